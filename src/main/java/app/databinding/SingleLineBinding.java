package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.model.Bill;

/**
 * Concrete line_layout binding whose only bound view is its root LinearLayout.
 */
public class SingleLineBinding extends LineLayoutBinding {

    public long dirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;

    public SingleLineBinding(e.k.e_2 bindingComponent, View root) {
        // One slot, index 0, the root.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 1, null, null));
    }

    // bindings: the layout's views, indexed by binding position
    private SingleLineBinding(e.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(e.k.k.a.dataBinding, this);
        g();
    }

    @Override
    public boolean p(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 returns true and any other id false. A non-Bill value throws ClassCastException.
        if (1 == variableId) {
            Bill bill = (Bill) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
            // Bit 2 keeps f() returning true until c() clears it.
            this.dirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public boolean k(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void c() {
        // No views depend on variables, so a pass only clears the flags.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
