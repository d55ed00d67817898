/*
 * Binds a drawer entry row to a Bill. setVariable with id 1 stores the bill, sets dirty bit 1 and
 * schedules a rebind, and executeBindings later copies the bill's title into the title view. The
 * row root serves as the base class's deleteButton, and the icon is found by id. Only the title is
 * written; the icon is left untouched.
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
 * Binds a drawer entry: shows the entry's title.
 */
public class MenuLeftIconItemBinding extends ItemTagBinding {

    /**
     * Only the icon has an id entry; the title at slot 2 is mapped without one.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.colorImage, 1);
    }
    // dirty flags: 1 = item changed, 2 = invalidate all
    public long dirtyFlags = -1L;
    // views
    public final TextView mboundView2;

    public MenuLeftIconItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 the row, 1 the icon, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private MenuLeftIconItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (LinearLayout) bindings[0]
        );
        this.mboundView2 = (TextView) bindings[2];
        // The base constructor has already set deleteButton to the root at slot 0, so this clears
        // the root's tag.
        this.deleteButton.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            this.mItem = (Bill) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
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
        // Copies and clears the flags under the lock, so a setVariable that arrives during the
        // pass marks the binding again instead of being lost. For example, a fresh binding holds
        // 0x2 from invalidateAll. setVariable(1, bill) ORs in 0x1 to give 0x3, masking with 0x3
        // keeps 0x3, and the title is written.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Bill item = mItem;
        // Bit 1 (item set) or bit 2 (invalidate all) rewrites the bound views.
        long itemDirty = dirtyFlags & 0x3L;
        String itemTitle = null;

        // A null item leaves the title null, and that null is still passed to setText whenever
        // either bit is set.
        if (itemDirty != 0 && item != null) {
            itemTitle = item.title;
        }
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
}
