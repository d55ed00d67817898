package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.model.Bill;

/**
 * Base for a dashboard group row: its icon and the clickable row. mItem stays null until an item
 * is set.
 */
public abstract class ItemButtonBinding extends ViewDataBinding {

  public Bill mItem;
  public final ImageView icon;
  public final LinearLayout itemLayout;
  public ItemButtonBinding(Object bindingComponent, View view, int localFieldCount,
      ImageView icon, LinearLayout itemLayout) {
    super(bindingComponent, view, localFieldCount);
        this.icon = icon;
        this.itemLayout = itemLayout;
  }

  public abstract void setItem(Bill item);
}
