/*
 * Abstract ViewDataBinding base that holds one LinearLayout, passed in as container;
 * LinearContainerBinding builds on it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearSectionBaseBinding extends ViewDataBinding {

  public final LinearLayout container;
  public LinearSectionBaseBinding(Object bindingComponent, View view, int localFieldCount,
       LinearLayout container) {
    super(bindingComponent, view, localFieldCount);
        this.container = container;
  }
}
