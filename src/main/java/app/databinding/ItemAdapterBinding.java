package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the load-more row. It holds no views of its own.
 */
public abstract class ItemAdapterBinding extends ViewDataBinding {

  public ItemAdapterBinding(Object bindingComponent, View view, int localFieldCount) {
    super(bindingComponent, view, localFieldCount);
  }
}
