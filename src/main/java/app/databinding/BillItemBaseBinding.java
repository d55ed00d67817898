package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Bill;

import com.valvotra.shootasteroid.view.DotView;

/**
 * Base for a bill row: amount text, status icon, colour dot, the row container and the currency
 * unit. mBill stays null until a Bill is set.
 */
public abstract class BillItemBaseBinding extends ViewDataBinding {

  public Bill mBill;
  public final TextView amountText;
  public final ImageView icon;
  public final DotView dot;
  public final LinearLayout container;
  public final TextView unit;
  public BillItemBaseBinding(Object bindingComponent, View view, int localFieldCount,
      TextView amountText, ImageView icon, DotView dot, LinearLayout container, TextView unit) {
    super(bindingComponent, view, localFieldCount);
        this.amountText = amountText;
        this.icon = icon;
        this.dot = dot;
        this.container = container;
        this.unit = unit;
  }
}
