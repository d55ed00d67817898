/*
 * Finds the guide layout's root, ad container, step strip and pager once at construction, and
 * hands the three inner views to the base class. The binding has no variables, so its dirty flag
 * only marks that a first pass is due: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingComponent;

import com.valvotra.shootasteroid.R;

/**
 * Binds the user guide: the ad container, the step strip and the pager.
 */
public class GuideFragmentBindingImpl extends GuideFragmentBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. These slots must match
     * the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1 before any caller
     * can read it.
     */
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;

    public GuideFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: 0 the root, 1 the ad container, 2 the strip, 3 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private GuideFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1], (RecyclerView) bindings[2], (ViewPager) bindings[3]
        );
        // Slot 0 is the root layout. It has no entry in the id map and no field in the base class,
        // so it is kept here.
        this.mboundView0 = (LinearLayout) bindings[0];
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
