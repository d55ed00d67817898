package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvotra.shootasteroid.R;

/**
 * Binds one month page: the day grid.
 */
public class MonthFragmentBinding extends MonthBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;

    public MonthFragmentBinding(e.k.e_2 bindingComponent, View root) {
        // 2 slots: 0 the root, 1 the grid.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private MonthFragmentBinding(e.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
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
