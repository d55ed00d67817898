package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.valvotra.shootasteroid.R;

/**
 * Binds a FrameLayout holding the category pie chart and its no-data text.
 */
public class CategoryFragmentBinding extends CategoryBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.textViewNoData, 2);
    }
    public long dirtyFlags = -1L;
    // views
    public final FrameLayout mboundView0;

    public CategoryFragmentBinding(e.k.e_2 bindingComponent, View root) {
        // 3 slots: 0 the root, 1 the chart, 2 the no-data text.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private CategoryFragmentBinding(e.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PieChart) bindings[1], (TextView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(e.k.k.a.dataBinding, this);
        g();
    }

    @Override
    public boolean p(int variableId, Object variable)  {
        return true;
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
            this.dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean k(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
