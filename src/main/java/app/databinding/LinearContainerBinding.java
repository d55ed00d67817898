/*
 * Binds a layout whose only mapped view is its root LinearLayout, exposed as container through
 * LinearSectionBaseBinding. Nothing is bound to it, so dirtyFlags only records that a pass is due.
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LinearContainerBinding extends LinearSectionBaseBinding {

    public long dirtyFlags = -1L;

    public LinearContainerBinding(DataBindingComponent bindingComponent, View root) {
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
            // Any nonzero value makes hasPendingBindings() return true until executeBindings()
            // resets it to 0.
            this.dirtyFlags = 0x1L;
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
            // No views are updated; clearing the flags is the entire pass.
            this.dirtyFlags = 0;
        }
    }
}
