/*
 * Maps an input dialog layout to its root LinearLayout, its value EditText and its confirm Button,
 * which are reached through the inherited fields. No variable is stored and no expression runs.
 * The flags therefore only mark that a pass is due, from invalidateAll until executeBindings
 * clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valvotra.shootasteroid.R;

public class InputDialogBinding extends InputDialogBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two views known only by id take slots 1 and 2, after the root in slot 0.
        sViewsWithIds.put(R.id.value, 1);
        sViewsWithIds.put(R.id.btnOk, 2);
    }
    public long dirtyFlags = -1L;

    public InputDialogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: the root, the value input and the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private InputDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base's parameters: slot 2 is the button, slot 0 the
        // container and slot 1 the input.
        super(bindingComponent, root, 0
                , (Button) bindings[2], (LinearLayout) bindings[0], (EditText) bindings[1]
        );
        // Only the root has its tag cleared; the other two views are found by id.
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
            // Bit 1 makes hasPendingBindings() report pending work until executeBindings() clears it.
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
            // No views are written; the pass only clears the flags.
            this.dirtyFlags = 0;
        }
    }
}
