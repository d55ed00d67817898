package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.model.Bill;

import com.valvotra.shootasteroid.view.DotView;

/**
 * Base for a colour row: the clickable row and its colour dot. mItem stays null until an item is
 * set.
 */
public abstract class ItemSimpleBinding extends ViewDataBinding {

  public Bill mItem;
  public final LinearLayout colorButton;
  public final DotView colorView;
  public ItemSimpleBinding(Object bindingComponent, View view, int localFieldCount,
      LinearLayout colorButton, DotView colorView) {
    super(bindingComponent, view, localFieldCount);
        this.colorButton = colorButton;
        this.colorView = colorView;
  }

  public abstract void setItem(Bill item);
}
