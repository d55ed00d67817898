package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.Bill;

/**
 * Base for a title row. mItem stays null until an item is set.
 */
public abstract class LabelBinding extends ViewDataBinding {

  public Bill mItem;
  public LabelBinding(Object bindingComponent, View view, int localFieldCount) {
    super(bindingComponent, view, localFieldCount);
  }

  public abstract void setItem(Bill item);
}
