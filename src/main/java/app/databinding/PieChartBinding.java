/*
 * Maps a chart layout to its root FrameLayout, the PieChart and the TextView with id
 * textViewNoData. It binds no variable and writes to no view, so dirtyFlags only marks that a pass
 * is due. invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valvotra.shootasteroid.R;
import com.github.mikephil.charting.charts.PieChart;

public class PieChartBinding extends PieChartBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The chart and the text take slots 1 and 2, after the root in slot 0.
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.textViewNoData, 2);
    }
    public long dirtyFlags = -1L;
    // views
    public final FrameLayout mboundView0;

    public PieChartBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns three slots: the root, the chart and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private PieChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is not passed to the base, which has no container field, so it is kept here as
        // mboundView0.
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
            // Bit 1 makes hasPendingBindings() report pending work until executeBindings() clears it.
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
            // No view changes; the pass only clears the flags.
            this.dirtyFlags = 0;
        }
    }
}
