package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout whose only bound view is its root LinearLayout, typed as a section.
 */
public class LinearContainerBinding extends LinearSectionBaseBinding {

    public long dirtyFlags = -1L;

    public LinearContainerBinding(e.k.e_2 bindingComponent, View root) {
        // One slot, where index 0 is both the root and the container.
        super(bindingComponent, root, 0
                , (LinearLayout) ViewDataBinding.j(bindingComponent, root, 1, null, null)[0]
        );
        this.container.setTag(null);
        root.setTag(e.k.k.a.dataBinding, this);
        g();
    }

    @Override
    public boolean p(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            // Any nonzero value makes f() return true until c() resets it to 0.
            this.dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean k(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
