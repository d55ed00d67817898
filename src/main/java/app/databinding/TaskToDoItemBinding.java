/*
 * Fills a to-do bill row. The title, the date as yyyy-MM-dd and the amount go into three text
 * views, and the icon and unit views are passed to the parent type. setItem and invalidateAll set
 * a bit in dirtyFlags under the lock and ask for a rebind. executeBindings takes and clears those
 * bits in one locked step, and rewrites the texts only if a bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.AppUtils;
import app.model.Bill;

import com.valvotra.shootasteroid.R;

/**
 * Binds a bill to pay: shows its title, date and amount.
 */
public class TaskToDoItemBinding extends CounterBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // statusIcon and unit are found by id rather than by a binding tag, and land in slots 4
        // and 5 of the array mapBindings returns.
        sViewsWithIds.put(R.id.statusIcon, 4);
        sViewsWithIds.put(R.id.unit, 5);
    }
    // dirty flags: 1 = item changed, 2 = invalidate all
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    public TaskToDoItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: 0 the root, 1 the title, 2 the date, 3 the amount, 4 the icon, 5 the unit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private TaskToDoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched; slots 4 and 5 become the
        // parent's icon and unit views.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4], (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 2 makes the first pass write all three texts; with no item set yet, they are set to
        // null.
        invalidateAll();
    }

    @Override
    public void setItem(Bill item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps a pending bit 2, so an invalidateAll that has not run yet is not lost.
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
            setItem((Bill) variable);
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Bill item = mItem;
        // Bit 1 (item set) or bit 2 (invalidate all) rewrites the bound views.
        long itemDirty = dirtyFlags & 0x3L;
        String itemTitle = null;
        String itemDate = null;
        String itemAmount = null;

        // A dirty bit with a null item leaves the strings null, so setItem(null) gives flags 1,
        // itemDirty 1 and blank views.
        if (itemDirty != 0 && item != null) {
            itemTitle = item.title;
            itemDate = AppUtils.formatDate(item.time, "yyyy-MM-dd");
            // String.valueOf keeps Java's double form: 12.5 gives 12.5 and 10 gives 10.0, with no
            // grouping or fixed decimals.
            itemAmount = String.valueOf(item.amount);
        }
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemDate);
            TextViewBindingAdapter.setText(this.mboundView3, itemAmount);
        }
    }
}
