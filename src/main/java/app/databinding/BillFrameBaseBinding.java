/*
 * Abstract base for bindings that draw from one Bill: mBill holds whatever Bill a subclass's
 * setVariable stores, and container holds the FrameLayout the subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.model.Bill;

public abstract class BillFrameBaseBinding extends ViewDataBinding {

  public Bill mBill;
  public final FrameLayout container;
  public BillFrameBaseBinding(Object bindingComponent, View view, int localFieldCount,
       FrameLayout container) {
    super(bindingComponent, view, localFieldCount);
        this.container = container;
  }
}
