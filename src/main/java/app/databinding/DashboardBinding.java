/*
 * Holds the dashboard's ad container and group list as final fields, set once in the constructor
 * by subclasses that map them from the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the dashboard: the ad container and the group list.
 */
public abstract class DashboardBinding extends ViewDataBinding {

  public final LinearLayout adContainer;
  public final RecyclerView recyclerView;
  /**
   * Subclasses pass the views already cast from their mapped array.
   */
  public DashboardBinding(Object bindingComponent, View view, int localFieldCount,
      LinearLayout adContainer, RecyclerView recyclerView) {
    super(bindingComponent, view, localFieldCount);
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
  }
}
