package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Bill;

/**
 * Base for a bill to pay: its status icon and currency unit. mItem stays null until an item is
 * set.
 */
public abstract class CounterBinding extends ViewDataBinding {

  public Bill mItem;
  public final ImageView statusIcon;
  public final TextView unit;
  public CounterBinding(Object bindingComponent, View view, int localFieldCount,
      ImageView statusIcon, TextView unit) {
    super(bindingComponent, view, localFieldCount);
        this.statusIcon = statusIcon;
        this.unit = unit;
  }

  public abstract void setItem(Bill item);
}
