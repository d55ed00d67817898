package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.model.Bill;

/**
 * Binding for a single root LinearLayout. It accepts a Bill id but draws nothing from it.
 */
public class LinearItemBinding extends LinearBaseBinding {

    public long dirtyFlags = -1L;

    public LinearItemBinding(e.k.e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (LinearLayout) ViewDataBinding.j(bindingComponent, root, 1, null, null)[0]
        );
        this.container.setTag(null);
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
