/*
 * Binds a layout whose only mapped view is its root LinearLayout, exposed as container, and
 * accepts a Bill as variable 1. executeBindings writes nothing to the views, so the flags only let
 * hasPendingBindings report that a pass is due after invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.model.Bill;

public class LinearItemBinding extends LinearBaseBinding {

    public long dirtyFlags = -1L;

    public LinearItemBinding(DataBindingComponent bindingComponent, View root) {
        // With count 1 and no id map, slot 0 (the root) is the only entry.
        super(bindingComponent, root, 0
                , (LinearLayout) mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 returns true and any other id returns false; for id 1, a value that is not a Bill
        // throws ClassCastException from the cast.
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
            // This only clears the flags; no view is touched.
            this.dirtyFlags = 0;
        }
    }
}
