/*
 * Holds the info list's views for a concrete binding to supply: the footer container, the nested
 * MenuItemBinding of the included row, and the RecyclerView. All three are final and set once in
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the info list: footer (ads) container, the menu_item include and the RecyclerView.
 */
public abstract class MenuListBaseBinding extends ViewDataBinding {

  public final LinearLayout footerContainer;
  public final MenuItemBinding menuItem;
  public final RecyclerView recyclerView;
  public MenuListBaseBinding(Object bindingComponent, View view, int localFieldCount,
      LinearLayout footerContainer, MenuItemBinding menuItem, RecyclerView recyclerView) {
    super(bindingComponent, view, localFieldCount);
        this.footerContainer = footerContainer;
        this.menuItem = menuItem;
        this.recyclerView = recyclerView;
  }
}
