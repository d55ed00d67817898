package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the tag manager: the ad container, the add button and the tag list.
 */
public abstract class FragmentTagsBinding extends ViewDataBinding {

  public final LinearLayout adContainer;
  public final Button addButton;
  public final RecyclerView recyclerView;
  public FragmentTagsBinding(Object bindingComponent, View view, int localFieldCount,
      LinearLayout adContainer, Button addButton, RecyclerView recyclerView) {
    super(bindingComponent, view, localFieldCount);
        this.adContainer = adContainer;
        this.addButton = addButton;
        this.recyclerView = recyclerView;
  }
}
