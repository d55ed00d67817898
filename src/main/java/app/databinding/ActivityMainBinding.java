/*
 * Binds the main screen's drawer root and the nested app bar binding, and writes no data of its
 * own. mapBindings fills two slots using sIncludes, and the include is linked back to this
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle
 * this binding first and then pass the call to appBar, so both refresh in one pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.databinding.DataBindingComponent;

import com.valvotra.shootasteroid.R;

/**
 * Binds the main screen: the DrawerLayout root and the app_bar_main include at position 1. The
 * main and menu containers are not bound.
 */
public class ActivityMainBinding extends app.money.core.databinding.ActivityMainBinding {

    /**
     * Sized for the two slots; setIncludes at index 0 places the app_bar_main include inside the
     * view at slot 0 and gives it slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

    static {
        sIncludes.setIncludes(0, new String[]{"app_bar_main"}, new int[]{1}, new int[]{R.layout.app_bar_main});
    }
    public long dirtyFlags = -1L;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: 0 the drawer root, 1 the app bar include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    // bindings: the layout's views, indexed by binding position
    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor receives the include's binding from slot 1 and the DrawerLayout
        // from slot 0.
        super(bindingComponent, root, 0
                , (AppBarMainBinding) bindings[1], (DrawerLayout) bindings[0]
        );
        // An include's back link is set only when it exists.
        if (this.appBar != null) {
            setContainedBinding(this.appBar);
        }
        this.drawer.setTag(null);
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
        // Checked after the lock is released, so a clean parent still reports pending work while
        // the app bar binding is dirty.
        if(appBar.hasPendingBindings())  {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the app bar's pending bindings after this flag is cleared, so one
        // executePendingBindings on the parent also refreshes the include.
        this.appBar.executePendingBindings();
    }
}
