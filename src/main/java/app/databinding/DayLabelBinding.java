/*
 * Shows a day label for a Bill in the single TextView inside a FrameLayout. setVariable stores the
 * Bill and sets bit 1, and invalidateAll sets bit 2. executeBindings reads and clears the flags
 * under the lock, then rebuilds the label when either bit was set. The label depends on how the
 * bill's time compares with the current time, which is read from Calendar during the pass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.AppUtils;
import app.model.Bill;

import java.util.Calendar;

public class DayLabelBinding extends BillFrameBaseBinding {

    public long dirtyFlags = -1L;
    // views
    public final TextView mboundView1;

    public DayLabelBinding(DataBindingComponent bindingComponent, View root) {
        // Count 2 with no id maps: slot 0 is the root FrameLayout and slot 1 is the bound
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    // bindings: the layout's views, indexed by binding position
    private DayLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        this.container.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A value that is not a Bill throws ClassCastException; a null Bill clears the label
            // on the next pass.
            this.mBill = (Bill) variable;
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
            // This assigns, so a pending bit 1 is replaced; the 0x3 mask in executeBindings still
            // sees the new value as dirty.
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
        String dayText = null;
        Bill bill = mBill;
        long billDirty = dirtyFlags & 0x3L;

        // the closer the bill's date is to now, the shorter the label
        if (billDirty != 0 && bill != null) {
            // The year is compared first, then the month, then the day, so each inner test runs
            // only when the outer ones matched. For example, a bill from an earlier day of this
            // month fails only the day test and gets the day-of-month and weekday pattern.
            if (AppUtils.isSameYear(bill.time, Calendar.getInstance().getTimeInMillis())) {
                if (AppUtils.isSameMonth(bill.time, Calendar.getInstance().getTimeInMillis())) {
                    if (AppUtils.isSameDay(bill.time, Calendar.getInstance().getTimeInMillis())) {
                        dayText = "TODAY";
                    } else {
                        dayText = AppUtils.formatDate(bill.time, "dd EEEE");
                    }
                } else {
                    dayText = AppUtils.formatDate(bill.time, "EEEE, MMMM d");
                }
            } else {
                // Only a bill from a different year gets the year in its label.
                dayText = AppUtils.formatDate(bill.time, "EEEE, MMMM d, yyyy");
            }
        }
        // When the Bill is null, dayText stays null and the label text is set to null.
        if (billDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dayText);
        }
    }
}
