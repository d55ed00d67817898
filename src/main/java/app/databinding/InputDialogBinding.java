package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valvotra.shootasteroid.R;

/**
 * Binds an input dialog's container, value field and OK button. This binding writes no values to
 * them.
 */
public class InputDialogBinding extends InputDialogBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.value, 1);
        sViewsWithIds.put(R.id.btnOk, 2);
    }
    public long dirtyFlags = -1L;

    public InputDialogBinding(e.k.e_2 bindingComponent, View root) {
        // 3 slots: 0 the container, 1 the value input, 2 the OK button.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private InputDialogBinding(e.k.e_2 bindingComponent, View root, Object[] bindings) {
        // The arguments go in base-constructor order (button, container, input), not in slot
        // order.
        super(bindingComponent, root, 0
                , (Button) bindings[2], (LinearLayout) bindings[0], (EditText) bindings[1]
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
            // Bit 1 makes f() report pending work until c() clears it.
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
        // No views depend on variables, so a pass only clears the flags.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
