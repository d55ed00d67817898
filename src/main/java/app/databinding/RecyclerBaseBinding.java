/*
 * Abstract base for a list binding that exposes an ads LinearLayout, a container LinearLayout, a
 * RecyclerView and a TextView named noDataText. All four are final and set once in the
 * constructor, in the parameter order that subclasses must follow.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

  public final LinearLayout adsContainer;
  public final LinearLayout container;
  public final RecyclerView recyclerView;
  public final TextView noDataText;
  public RecyclerBaseBinding(Object bindingComponent, View view, int localFieldCount,
      LinearLayout adsContainer, LinearLayout container, RecyclerView recyclerView,
       TextView noDataText) {
    super(bindingComponent, view, localFieldCount);
        this.adsContainer = adsContainer;
        this.container = container;
        this.recyclerView = recyclerView;
        this.noDataText = noDataText;
  }
}
