/*
 * Maps a month total row to its root LinearLayout and to two TextViews, month and total, and
 * accepts a Bill as variable 1. executeBindings writes no text. The flags therefore only mark a
 * pending pass, from invalidateAll until the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.model.Bill;

import com.valvotra.shootasteroid.R;

public class MonthTotalBinding extends MonthTotalBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Month and total take slots 1 and 2, after the root in slot 0.
        sViewsWithIds.put(R.id.month, 1);
        sViewsWithIds.put(R.id.total, 2);
    }
    public long dirtyFlags = -1L;

    public MonthTotalBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are filled: the root, the month text and the total text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private MonthTotalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered for the base: slot 1 first, then the root, then slot 2.
        super(bindingComponent, root, 0
                , (TextView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]
        );
        this.container.setTag(null);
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
            // Bit 2 makes hasPendingBindings() report pending work until executeBindings() clears it.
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
            // Only the flags are cleared; the two TextViews keep whatever text they already hold.
            this.dirtyFlags = 0;
        }
    }
}
