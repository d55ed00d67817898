/*
 * Finds the month button and the month text by id and passes them to ChartBinding; no data is
 * written to them. mapBindings yields three slots, and the root is kept as mboundView0, its
 * binding tag is cleared and the binding is stored on it before the constructor marks itself
 * dirty. Inside its methods the dirty field is accessed under this object's lock: invalidateAll
 * sets it and executeBindings zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valvotra.shootasteroid.R;

/**
 * Binds the chart screen: the month button and its text. The chartModel container is not bound.
 */
public class ChartFragmentBinding extends ChartBinding {

    /**
     * monthButton fills slot 1 and tvMonth fills slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monthButton, 1);
        sViewsWithIds.put(R.id.tvMonth, 2);
    }
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;

    public ChartFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 the root, 1 the month button, 2 the month text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private ChartFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1], (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                // Any nonzero value, including the 0x1 left by the constructor, counts as pending
                // until executeBindings runs.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
