/*
 * Abstract ViewDataBinding base whose only added member is the FrameLayout that subclasses pass in
 * as container.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {

  public final FrameLayout container;
  public FrameBaseBinding(Object bindingComponent, View view, int localFieldCount,
       FrameLayout container) {
    super(bindingComponent, view, localFieldCount);
        this.container = container;
  }
}
