package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Bill;

/**
 * Base for a bill row of a tag: amount, colour dot, date and the tag button. mItem stays null
 * until an item is set.
 */
public abstract class ItemBaseBinding extends ViewDataBinding {

  public Bill mItem;
  public final TextView amountText;
  public final View colorDot;
  public final TextView dateText;
  public final ImageView tagButton;
  public ItemBaseBinding(Object bindingComponent, View view, int localFieldCount,
      TextView amountText, View colorDot, TextView dateText, ImageView tagButton) {
    super(bindingComponent, view, localFieldCount);
        this.amountText = amountText;
        this.colorDot = colorDot;
        this.dateText = dateText;
        this.tagButton = tagButton;
  }

  public abstract void setItem(Bill item);
}
