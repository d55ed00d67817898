/*
 * Holds the day grid RecyclerView, which a concrete binding passes in once; this class binds no
 * data itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for one month page: the day grid.
 */
public abstract class MonthBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;
  public MonthBinding(Object bindingComponent, View view, int localFieldCount,
      RecyclerView recyclerView) {
    super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
  }
}
