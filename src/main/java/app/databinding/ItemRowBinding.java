package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.model.Bill;

/**
 * Base for an app row of the info list: the clickable row. mItem stays null until an item is set.
 */
public abstract class ItemRowBinding extends ViewDataBinding {

  public Bill mItem;
  public final LinearLayout itemLayout;
  public ItemRowBinding(Object bindingComponent, View view, int localFieldCount,
      LinearLayout itemLayout) {
    super(bindingComponent, view, localFieldCount);
        this.itemLayout = itemLayout;
  }

  public abstract void setItem(Bill item);
}
