/*
 * Maps the exit dialog layout into the ExitDialogBinding fields. Slot 0, the root, is kept here,
 * and slots 1 to 3 are cast to the ad container and the two buttons and passed to the base. The
 * layout binds no variables, so dirtyFlags only records whether the pass requested by
 * invalidateAll has run, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valvotra.shootasteroid.R;

/**
 * Binds the exit dialog: the ad container and the cancel and OK buttons.
 */
public class ExitDialogBindingImpl extends ExitDialogBinding {

    /**
     * Slot numbers match the base constructor's argument order; adding a view means a new entry
     * and a larger slot count in mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.cancelButton, 2);
        sViewsWithIds.put(R.id.okButton, 3);
    }
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;

    public ExitDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: 0 the root, 1 the ad container, 2 cancel, 3 OK.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private ExitDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout whose views differ in type from these casts fails with ClassCastException when
        // the dialog is built.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1], (Button) bindings[2], (Button) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
