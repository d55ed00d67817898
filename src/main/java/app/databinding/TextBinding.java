package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.model.Bill;

import com.valvotra.shootasteroid.view.DotView;

/**
 * Base for a tag row: its colour dot and the clickable row. mItem stays null until an item is set.
 */
public abstract class TextBinding extends ViewDataBinding {

  public Bill mItem;
  public final DotView colorView;
  public final LinearLayout itemLayout;
  public TextBinding(Object bindingComponent, View view, int localFieldCount,
      DotView colorView, LinearLayout itemLayout) {
    super(bindingComponent, view, localFieldCount);
        this.colorView = colorView;
        this.itemLayout = itemLayout;
  }

  public abstract void setItem(Bill item);
}
