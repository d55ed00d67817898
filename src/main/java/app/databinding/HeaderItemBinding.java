/*
 * Finds the calendar header's root and its five id'd views once at construction, and exposes them
 * as public final fields for code that fills and wires them. The binding has no variables, so
 * setVariable stores nothing and onFieldChange ignores every change. executeBindings only clears
 * the dirty flag that invalidateAll set, and nothing here sets any text or click handling.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valvotra.shootasteroid.R;

/**
 * Binds the calendar header: month, total and currency texts, the month picker and the today
 * button.
 */
public class HeaderItemBinding extends ViewDataBinding {

    /**
     * Slots 1 to 5 must match the indexes read and cast in the private constructor; a different
     * view type under one of these ids fails with a ClassCastException there.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currencyText, 1);
        sViewsWithIds.put(R.id.monthText, 2);
        sViewsWithIds.put(R.id.pickMonthButton, 3);
        sViewsWithIds.put(R.id.todayButton, 4);
        sViewsWithIds.put(R.id.totalText, 5);
    }
    /**
     * All bits are set until the constructor's invalidateAll sets it to 1, so hasPendingBindings
     * is true from construction until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    // views
    public final TextView currencyText;
    public final TextView monthText;
    public final LinearLayout pickMonthButton;
    public final Button todayButton;
    public final TextView totalText;
    public final LinearLayout mboundView0;

    public HeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: 0 the root, 1 to 5 the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private HeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.currencyText = (TextView) bindings[1];
        this.monthText = (TextView) bindings[2];
        this.pickMonthButton = (LinearLayout) bindings[3];
        this.todayButton = (Button) bindings[4];
        this.totalText = (TextView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any id as accepted even though no variable is stored.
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
        // There is nothing to write: only the flag is reset, so hasPendingBindings turns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
