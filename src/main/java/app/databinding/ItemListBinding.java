package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.model.Bill;

/**
 * Base for a colour tag row: the clickable row and its colour chip. mItem stays null until an item
 * is set.
 */
public abstract class ItemListBinding extends ViewDataBinding {

  public Bill mItem;
  public final LinearLayout clickView;
  public final View tagView;
  public ItemListBinding(Object bindingComponent, View view, int localFieldCount,
      LinearLayout clickView, View tagView) {
    super(bindingComponent, view, localFieldCount);
        this.clickView = clickView;
        this.tagView = tagView;
  }

  public abstract void setItem(Bill item);
}
