/*
 * Fills a bill row from a Bill: setVariable stores it in mBill and sets bit 1, invalidateAll sets
 * bit 2, and each executeBindings pass reads and clears those bits under the object's lock. When
 * either bit is set, the pass writes the title, the formatted time and the amount string into
 * their TextViews. It then always asks the included line_layout binding to run its own pending
 * work. The include is also invalidated, checked for pending work and given the lifecycle owner
 * along with this binding, so the row and its line are updated together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.AppUtils;
import app.model.Bill;

import com.valvotra.shootasteroid.R;
import com.valvotra.shootasteroid.view.DotView;

/**
 * Binds one Bill row (title, time and amount text) and holds the line_layout include at binding
 * position 4.
 */
public class BillItemBinding extends BillItemBaseBinding {

    /**
     * Sized for eight binding positions, the same count passed to mapBindings below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

    public static final SparseIntArray sViewsWithIds;
    static {
        // The line_layout include under the root at position 0 is mapped to slot 4, so bindings[4]
        // holds a LineLayoutBinding instead of a View.
        sIncludes.setIncludes(0, new String[]{"line_layout"}, new int[]{4}, new int[]{R.layout.line_layout});
        sViewsWithIds = new SparseIntArray();
        // Views known only by id take slots 5 to 7, after the bound views in slots 0 to 3 and the
        // include in slot 4.
        sViewsWithIds.put(R.id.color, 5);
        sViewsWithIds.put(R.id.billIcon, 6);
        sViewsWithIds.put(R.id.unit, 7);
    }
    // dirty flags: 1 = bill changed, 2 = invalidate all
    public long dirtyFlags = -1L;
    // views
    public final LineLayoutBinding lineLayout;
    public final TextView mboundView1;
    public final TextView mboundView2;

    public BillItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private BillItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false. Slot 3 becomes amountText and slot 0 becomes container.
        super(bindingComponent, root, 0
                , (TextView) bindings[3], (ImageView) bindings[6], (DotView) bindings[5], (LinearLayout) bindings[0], (TextView) bindings[7]
        );
        this.amountText.setTag(null);
        this.container.setTag(null);
        this.lineLayout = (LineLayoutBinding) bindings[4];
        if (this.lineLayout != null) {
            setContainedBinding(this.lineLayout);
        }
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting with bit 2 set means the first executeBindings() pass writes all three texts.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A value that is not a Bill throws ClassCastException here. A null Bill is kept, and
            // the next pass then writes a null title and time and the amount "0.0".
            this.mBill = (Bill) variable;
            // Bit 1 is set under the same lock executeBindings() uses to read and clear the flags,
            // so a Bill set during a pass is kept for the next one.
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            // notifyPropertyChanged(1) reports variable 1 to registered callbacks, and
            // requestRebind schedules the next executeBindings pass.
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
        }
        // Pending work in the include also counts as pending work here.
        if(lineLayout.hasPendingBindings())  {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is replaced; the 0x3 mask in
            // executeBindings still treats the new value as dirty.
            this.dirtyFlags = 0x2L;
        }
        lineLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.lineLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        double billAmount = 0;
        Bill bill = mBill;
        // Either bit causes a full redraw. After invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 2, which is nonzero.
        long billDirty = dirtyFlags & 0x3L;
        String billName = null;
        String amountString = null;
        String billTime = null;

        if (billDirty != 0) {
                if (bill != null) {
                    billName = bill.title;
                    billAmount = bill.amount;
                    billTime = AppUtils.formatDate(bill.time, "h:mm aa");
                }
                // String.valueOf on the double turns 12.5 into "12.5" and 3 into "3.0".
                amountString = String.valueOf(billAmount);
        }
        if (billDirty != 0) {
            TextViewBindingAdapter.setText(this.amountText, amountString);
            TextViewBindingAdapter.setText(this.mboundView1, billName);
            TextViewBindingAdapter.setText(this.mboundView2, billTime);
        }
        // This runs on every pass, even when this binding's own bits were clear.
        this.lineLayout.executePendingBindings();
    }
}
