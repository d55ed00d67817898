package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Bill;

/**
 * Base for a day cell: the chip container, the cell, the day number and the "+n" text. mBill stays
 * null until a day is set.
 */
public abstract class MonthItemBinding extends ViewDataBinding {

  public Bill mBill;
  public final LinearLayout chipContainer;
  public final LinearLayout dayLayout;
  public final TextView dayText;
  public final TextView moreText;
  public MonthItemBinding(Object bindingComponent, View view, int localFieldCount,
      LinearLayout chipContainer, LinearLayout dayLayout, TextView dayText, TextView moreText) {
    super(bindingComponent, view, localFieldCount);
        this.chipContainer = chipContainer;
        this.dayLayout = dayLayout;
        this.dayText = dayText;
        this.moreText = moreText;
  }

  public abstract void setBill(Bill bill);
}
