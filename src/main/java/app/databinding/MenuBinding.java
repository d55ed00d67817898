/*
 * Holds the drawer menu's list view as a public final field, supplied by a subclass constructor
 * from the inflated layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the drawer menu: its list.
 */
public abstract class MenuBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;
  public MenuBinding(Object bindingComponent, View view, int localFieldCount,
      RecyclerView recyclerView) {
    super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
  }
}
