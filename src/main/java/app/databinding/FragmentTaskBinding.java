/*
 * Holds a task list screen's ad container, list and no-data text as final fields, set once by the
 * subclass that maps them from the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a task list: the ad container, the list and the no-data text.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {

  public final LinearLayout adContainer;
  public final RecyclerView recyclerView;
  public final TextView textViewNoData;
  /**
   * localFieldCount is passed unchanged to ViewDataBinding before the views are stored.
   */
  public FragmentTaskBinding(Object bindingComponent, View view, int localFieldCount,
      LinearLayout adContainer, RecyclerView recyclerView, TextView textViewNoData) {
    super(bindingComponent, view, localFieldCount);
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
        this.textViewNoData = textViewNoData;
  }
}
