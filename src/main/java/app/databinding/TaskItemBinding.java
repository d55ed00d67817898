package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Bill;

/**
 * Base for a bill row with actions: colour dot, currency, date, the delete, menu and paid buttons
 * and the status icon. mItem stays null until an item is set.
 */
public abstract class TaskItemBinding extends ViewDataBinding {

  public Bill mItem;
  public final View colorDot;
  public final TextView currencyText;
  public final TextView dateText;
  public final ImageView deleteButton;
  public final ImageView menuButton;
  public final ImageView paidButton;
  public final ImageView statusIcon;
  public TaskItemBinding(Object bindingComponent, View view, int localFieldCount,
      View colorDot, TextView currencyText, TextView dateText, ImageView deleteButton, ImageView
      menuButton, ImageView paidButton, ImageView statusIcon) {
    super(bindingComponent, view, localFieldCount);
        this.colorDot = colorDot;
        this.currencyText = currencyText;
        this.dateText = dateText;
        this.deleteButton = deleteButton;
        this.menuButton = menuButton;
        this.paidButton = paidButton;
        this.statusIcon = statusIcon;
  }

  public abstract void setItem(Bill item);
}
