/*
 * Extends ViewDataBinding directly, so unlike the rows built on a shared base it declares mItem
 * and every view field itself. It fills them from the nine-slot array that mapBindings returns.
 * setItem and invalidateAll mark dirty bits and request a rebind. executeBindings takes and clears
 * the bits under the lock and rewrites the title and amount texts, while the six id-mapped views
 * are only exposed, never written by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Bill;

import com.valvotra.shootasteroid.R;

/**
 * Binds a bill row of the edit lists: shows the item's title and amount and holds the colour
 * frame, date text and row buttons.
 */
public class EventItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomButton, 3);
        sViewsWithIds.put(R.id.colorFrame, 4);
        sViewsWithIds.put(R.id.dateText, 5);
        sViewsWithIds.put(R.id.mainButton, 6);
        sViewsWithIds.put(R.id.sideButton, 7);
        sViewsWithIds.put(R.id.topButton, 8);
    }
    // dirty flags: 1 = item changed, 2 = invalidate all
    public long dirtyFlags = -1L;
    /**
     * Stays null until setItem; until then executeBindings writes null to both texts.
     */
    public Bill mItem;
    // views
    public final ImageView bottomButton;
    public final FrameLayout colorFrame;
    public final TextView dateText;
    public final LinearLayout mainButton;
    public final LinearLayout sideButton;
    public final ImageView topButton;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;

    public EventItemBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: 0 the root, 1 the title, 2 the amount, 3 to 8 the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private EventItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 no observable fields are watched, so there is nothing for
        // onFieldChange to react to, and it returns false.
        super(bindingComponent, root, 0);
        // Each cast must match the view type declared in the layout, or construction fails with
        // ClassCastException.
        this.bottomButton = (ImageView) bindings[3];
        this.colorFrame = (FrameLayout) bindings[4];
        this.dateText = (TextView) bindings[5];
        this.mainButton = (LinearLayout) bindings[6];
        this.sideButton = (LinearLayout) bindings[7];
        this.topButton = (ImageView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 2 forces the first pass to write the texts even if setItem is never called.
        invalidateAll();
    }

    public void setItem(Bill item) {
        this.mItem = item;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it, so several setItem calls
        // before the next frame collapse into one pass.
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
        // mItem is read once after the flags are taken, so the pass works on one item even if
        // setItem runs meanwhile; that call's bit schedules another pass.
        Bill item = mItem;
        // Bit 1 (item set) or bit 2 (invalidate all) rewrites the bound views.
        long itemDirty = dirtyFlags & 0x3L;
        String itemTitle = null;
        String itemAmount = null;

        // Example: flags of -1 mask to 3 and flags of 1 mask to 1, both non-zero; a pass with
        // flags 0 masks to 0 and leaves the views alone.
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
