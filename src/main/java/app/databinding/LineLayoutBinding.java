/*
 * Abstract base with no members of its own; BillItemBinding and StatLineBinding hold their
 * line_layout include under this type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LineLayoutBinding extends ViewDataBinding {

  public LineLayoutBinding(Object bindingComponent, View view, int localFieldCount
  ) {
    super(bindingComponent, view, localFieldCount);
  }
}
