package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valvotra.shootasteroid.view.DotView;

/**
 * Base for an add-form row: colour dot t, icon u, label v and value w.
 */
public abstract class StatLineBaseBinding extends ViewDataBinding {

  public final DotView t;
  public final ImageView u;
  public final TextView v;
  public final TextView w;
  public StatLineBaseBinding(Object bindingComponent, View view, int localFieldCount,
      DotView t, ImageView u, TextView v, TextView w) {
    super(bindingComponent, view, localFieldCount);
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
  }
}
