package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for an icon and title row: the icon, the clickable row and the title.
 */
public abstract class TimeBinding extends ViewDataBinding {

  public final ImageView icon;
  public final LinearLayout itemLayout;
  public final TextView title;
  public TimeBinding(Object bindingComponent, View view, int localFieldCount,
      ImageView icon, LinearLayout itemLayout, TextView title) {
    super(bindingComponent, view, localFieldCount);
        this.icon = icon;
        this.itemLayout = itemLayout;
        this.title = title;
  }
}
