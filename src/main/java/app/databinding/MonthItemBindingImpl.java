/*
 * Writes the day number of a Bill into one month-grid cell. setBill or setVariable(1, ...) stores
 * the bill and sets flag 0x1, while invalidateAll sets 0x2. When either flag is pending,
 * executeBindings formats bill.time with AppUtils.formatDate and the pattern "d" into dayText. The
 * chip container and "+n" text are only located and passed to MonthItemBinding; nothing here
 * writes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.AppUtils;
import app.model.Bill;

import com.valvotra.shootasteroid.R;

/**
 * Binds a day cell: shows the day of month of the bill's time.
 */
public class MonthItemBindingImpl extends MonthItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id are the chips in slot 2 and the "+n" text in slot 3. The cell (slot 0)
        // and day number (slot 1) are the ones whose tags are cleared below.
        sViewsWithIds.put(R.id.chipContainer, 2);
        sViewsWithIds.put(R.id.moreText, 3);
    }
    // dirty flags: 1 = bill changed, 2 = invalidate all
    public long dirtyFlags = -1L;

    public MonthItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: 0 the cell, 1 the day number, 2 the chips, 3 the "+n" text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private MonthItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // Only the cell and the day number have their tags cleared; the two views found by id keep
        // theirs.
        this.dayLayout.setTag(null);
        this.dayText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBill(Bill bill) {
        this.mBill = bill;
        synchronized(this) {
            // Set under the lock executeBindings uses, so a bill set mid-pass is picked up by the
            // next pass.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            // The cast throws ClassCastException for a value that is not a Bill. A null value
            // passes the cast and later writes null to dayText.
            setBill((Bill) variable);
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
        long dirtyFlags;
        // Takes and clears the flags atomically; the date formatting then runs outside the lock.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Bill bill = mBill;
        // Bit 1 (bill set) or bit 2 (invalidate all) rewrites the bound views.
        long billDirty = dirtyFlags & 0x3L;
        String billDay = null;

        // A null bill writes null to dayText. For example, after invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 = 2, so a present bill has its time formatted and shown.
        if (billDirty != 0 && bill != null) {
            billDay = AppUtils.formatDate(bill.time, "d");
        }
        if (billDirty != 0) {
            TextViewBindingAdapter.setText(this.dayText, billDay);
        }
    }
}
