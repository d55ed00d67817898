package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.model.Bill;

/**
 * Base for a drawer entry: its icon and the clickable row. mItem stays null until an entry is set.
 */
public abstract class ItemTagBinding extends ViewDataBinding {

  public Bill mItem;
  public final ImageView colorImage;
  public final LinearLayout deleteButton;
  public ItemTagBinding(Object bindingComponent, View view, int localFieldCount,
      ImageView colorImage, LinearLayout deleteButton) {
    super(bindingComponent, view, localFieldCount);
        this.colorImage = colorImage;
        this.deleteButton = deleteButton;
  }
}
