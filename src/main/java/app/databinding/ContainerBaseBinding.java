/*
 * Abstract data-binding base that passes the binding component, root view and field count to
 * ViewDataBinding and keeps the row's LinearLayout as container.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding extends ViewDataBinding {

  public final LinearLayout container;
  public ContainerBaseBinding(Object bindingComponent, View view, int localFieldCount,
      LinearLayout container) {
    super(bindingComponent, view, localFieldCount);
        this.container = container;
  }
}
