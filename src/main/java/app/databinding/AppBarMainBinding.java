/*
 * Binds the app bar: a toolbar and an ad container found by id, plus the nested main_top_item
 * binding kept as actions; it writes no data itself. mapBindings fills four slots from sIncludes
 * and sViewsWithIds, and the constructor stores each slot in its field, links actions back to this
 * binding and marks itself dirty. Invalidation, pending checks, lifecycle and execution each
 * handle this binding and then pass through to actions, so the top item updates within this
 * binding's pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

import com.valvotra.shootasteroid.R;

/**
 * Binds the main screen's app bar: the toolbar, the main_top_item include at position 1 and the ad
 * container. The main fragment container is not bound.
 */
public class AppBarMainBinding extends ViewDataBinding {

    /**
     * Four slots; the include at slot 1 is declared inside the view at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    /**
     * Ids resolved by mapBindings: adContainer fills slot 2 and toolbar fills slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"main_top_item"}, new int[]{1}, new int[]{R.layout.main_top_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    public long dirtyFlags = -1L;
    // views
    public final MainTopItemBinding actions;
    public final LinearLayout adContainer;
    public final Toolbar toolbar;
    public final LinearLayout mboundView0;

    public AppBarMainBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: 0 the root, 1 the actions include, 2 the ad container, 3 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private AppBarMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.actions = (MainTopItemBinding) bindings[1];
        this.adContainer = (LinearLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // An include's back link is set only when it exists.
        if (this.actions != null) {
            setContainedBinding(this.actions);
        }
        // Clears the binding tag on the root now that it has been mapped; setRootTag then stores
        // this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if(actions.hasPendingBindings())  {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        actions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The parent's owner is set first and then passed on, so the include observes the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.actions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        this.actions.executePendingBindings();
    }
}
