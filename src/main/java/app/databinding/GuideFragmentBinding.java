/*
 * Holds the guide screen's ad container, step strip and pager as public final fields for code that
 * shows the guide. A subclass passes them up from its constructor after finding them in the
 * inflated layout, and nothing here reads or changes them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Base for the user guide: the ad container, the step strip and the page pager.
 */
public abstract class GuideFragmentBinding extends ViewDataBinding {

  public final LinearLayout adContainer;
  public final RecyclerView recyclerView;
  public final ViewPager viewPager;
  public GuideFragmentBinding(Object bindingComponent, View view, int localFieldCount,
      LinearLayout adContainer, RecyclerView recyclerView, ViewPager viewPager) {
    super(bindingComponent, view, localFieldCount);
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
  }
}
