/*
 * Binds a Bill to a bill row with colour dot, currency, date and action buttons, writing the
 * bill's title and amount into two text views. The seven id-mapped views in slots 3 to 9 go to the
 * TaskItemBinding base in slot order; the root and both text views stay here. setItem and
 * invalidateAll mark dirty bits and request a rebind. executeBindings consumes the bits under the
 * lock and rewrites both texts.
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

import app.model.Bill;

import com.valvotra.shootasteroid.R;

/**
 * Binds a bill row with actions: shows the item's title and amount.
 */
public class EventDetailsItemBinding extends TaskItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the base constructor's argument order, so a new id must take the next free
        // slot, and the slot count passed to mapBindings must grow with it.
        sViewsWithIds.put(R.id.colorDot, 3);
        sViewsWithIds.put(R.id.currencyText, 4);
        sViewsWithIds.put(R.id.dateText, 5);
        sViewsWithIds.put(R.id.deleteButton, 6);
        sViewsWithIds.put(R.id.menuButton, 7);
        sViewsWithIds.put(R.id.paidButton, 8);
        sViewsWithIds.put(R.id.statusIcon, 9);
    }
    // dirty flags: 1 = item changed, 2 = invalidate all
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;

    public EventDetailsItemBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: 0 the root, 1 the title, 2 the amount, 3 to 9 the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private EventDetailsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view types; a mismatch fails here with a
        // ClassCastException when the row is inflated.
        super(bindingComponent, root, 0
                , (View) bindings[3], (TextView) bindings[4], (TextView) bindings[5]
                , (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8]
                , (ImageView) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass runs even before setItem, showing empty texts while the
        // item is null.
        invalidateAll();
    }

    @Override
    public void setItem(Bill item) {
        this.mItem = item;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable accepts for the item.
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
        String itemAmount = null;

        // The amount is formatted with String.valueOf, so it appears without any currency or
        // grouping; with a null item both texts are set to null.
        if (itemDirty != 0 && item != null) {
            itemTitle = item.title;
            itemAmount = String.valueOf(item.amount);
        }
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemAmount);
        }
    }
}
