package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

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

    public EventItemBinding(e.k.e_2 bindingComponent, View root) {
        // 9 slots: 0 the root, 1 the title, 2 the amount, 3 to 8 the id views.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private EventItemBinding(e.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
        root.setTag(e.k.k.a.dataBinding, this);
        g();
    }

    public void setItem(Bill item) {
        this.mItem = item;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        a(1);
        super.n();
    }

    @Override
    public boolean p(int variableId, Object variable)  {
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

        if (itemDirty != 0 && item != null) {
            itemTitle = item.title;
            itemAmount = String.valueOf(item.amount);
        }
        if (itemDirty != 0) {
            d.a.a.a.a.t0(this.mboundView1, itemTitle);
            d.a.a.a.a.t0(this.mboundView2, itemAmount);
        }
    }
}
