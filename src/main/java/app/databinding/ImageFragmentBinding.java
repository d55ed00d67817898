/*
 * Keeps a guide page's image and message views as public final fields. The subclass supplies them
 * from the inflated layout, and nothing here reads or changes them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for one guide page: its image and message.
 */
public abstract class ImageFragmentBinding extends ViewDataBinding {

  public final ImageView image;
  public final TextView msg;
  public ImageFragmentBinding(Object bindingComponent, View view, int localFieldCount,
      ImageView image, TextView msg) {
    super(bindingComponent, view, localFieldCount);
        this.image = image;
        this.msg = msg;
  }
}
