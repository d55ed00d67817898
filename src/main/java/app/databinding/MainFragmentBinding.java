/*
 * Wraps the main_fragment root as a binding with no variables and no other mapped views. The
 * constructor holds the root, registers the binding as its tag and calls invalidateAll, which sets
 * the flag to 1 and schedules executeBindings. That pass only sets the flag back to 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for main_fragment; its only bound view is the root.
 */
public class MainFragmentBinding extends ViewDataBinding {

    /**
     * Any nonzero value, including the initial -1, reads as a pending pass in hasPendingBindings.
     */
    public long dirtyFlags = -1L;
    // views
    public final View mboundView0;

    public MainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, index 0, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    // bindings: the layout's views, indexed by binding position
    private MainFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
