/*
 * Abstract base for a tabbed screen binding that exposes a TabLayout as tabs and a ViewPager as
 * viewPager, both final and set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBaseBinding extends ViewDataBinding {

  public final TabLayout tabs;
  public final ViewPager viewPager;
  public TabPagerBaseBinding(Object bindingComponent, View view, int localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    super(bindingComponent, view, localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
  }
}
