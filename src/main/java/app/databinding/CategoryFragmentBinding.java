/*
 * Looks up the pie chart and its no-data text by id inside a FrameLayout root and hands them to
 * CategoryBinding; no values are bound. Three slots come from mapBindings with an id map and no
 * includes. The lone dirty field is set by invalidateAll, checked by hasPendingBindings and
 * cleared by executeBindings, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.PieChart;
import com.valvotra.shootasteroid.R;

/**
 * Binds a FrameLayout holding the category pie chart and its no-data text.
 */
public class CategoryFragmentBinding extends CategoryBinding {

    /**
     * chart fills slot 1 and textViewNoData fills slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.textViewNoData, 2);
    }
    public long dirtyFlags = -1L;
    // views
    public final FrameLayout mboundView0;

    public CategoryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 the root, 1 the chart, 2 the no-data text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private CategoryFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The chart and the text go to the parent constructor, which stores them in its own
        // fields; only the root is kept here.
        super(bindingComponent, root, 0
                , (PieChart) bindings[1], (TextView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; every id returns true.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
