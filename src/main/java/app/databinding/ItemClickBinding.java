package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.model.Bill;

/**
 * Base for a guide step: the clickable step. mItem stays null until a step is set.
 */
public abstract class ItemClickBinding extends ViewDataBinding {

  public Bill mItem;
  public final LinearLayout item;
  public ItemClickBinding(Object bindingComponent, View view, int localFieldCount,
      LinearLayout item) {
    super(bindingComponent, view, localFieldCount);
        this.item = item;
  }
}
