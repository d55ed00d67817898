/*
 * Concrete LineLayoutBinding for a layout whose single mapped view is its root LinearLayout. It
 * accepts a Bill as variable 1 but writes to no view, so the flags only report a pending pass
 * until executeBindings clears them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.model.Bill;

public class SingleLineBinding extends LineLayoutBinding {

    public long dirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;

    public SingleLineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    // bindings: the layout's views, indexed by binding position
    private SingleLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields and no views are passed up, so the base holds nothing and the root is
        // kept here as mboundView0.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 returns true and any other id returns false; a value that is not a Bill throws
        // ClassCastException.
        if (1 == variableId) {
            Bill bill = (Bill) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
            // Bit 2 keeps hasPendingBindings() returning true until executeBindings() clears it.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This clears the flags; no view is touched.
            this.dirtyFlags = 0;
        }
    }
}
