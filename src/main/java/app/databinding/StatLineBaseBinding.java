/*
 * Holds the four views of an add-form row (colour DotView, icon, label and value), which a
 * concrete binding supplies once through the constructor. The class binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valvotra.shootasteroid.view.DotView;

/**
 * Base for an add-form row: colour dot, icon, label and value.
 */
public abstract class StatLineBaseBinding extends ViewDataBinding {

  public final DotView color;
  public final ImageView icon;
  public final TextView title;
  public final TextView value;
  public StatLineBaseBinding(Object bindingComponent, View view, int localFieldCount,
      DotView color, ImageView icon, TextView title, TextView value) {
    super(bindingComponent, view, localFieldCount);
        this.color = color;
        this.icon = icon;
        this.title = title;
        this.value = value;
  }
}
