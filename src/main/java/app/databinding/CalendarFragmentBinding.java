/*
 * Binds the calendar screen's views, an add button, a ViewPager and the nested header_item binding
 * kept as header, without writing any data. mapBindings fills four slots from sIncludes and the id
 * map, and the constructor stores them, links header back to this binding and marks itself dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on header, so the header refreshes in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingComponent;

import com.valvotra.shootasteroid.R;

/**
 * Binds the calendar: the header_item include at position 1, the add button and the month pager.
 */
public class CalendarFragmentBinding extends ViewDataBinding {

    /**
     * Sized to the four slots; the header include lives inside the root at slot 0 and takes slot
     * 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    /**
     * addButton takes slot 2 and viewPager takes slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"header_item"}, new int[]{1}, new int[]{R.layout.header_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addButton, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    public long dirtyFlags = -1L;
    // views
    public final Button addButton;
    public final HeaderItemBinding header;
    public final ViewPager viewPager;
    public final LinearLayout mboundView0;

    public CalendarFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: 0 the root, 1 the header include, 2 the add button, 3 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private CalendarFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.addButton = (Button) bindings[2];
        this.header = (HeaderItemBinding) bindings[1];
        this.viewPager = (ViewPager) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // An include's back link is set only when it exists.
        if (this.header != null) {
            setContainedBinding(this.header);
        }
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
        }
        // Reached only when this binding is clean; the header's own state then decides the result.
        if(header.hasPendingBindings())  {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // Marking the header dirty too means the rebind requested below also refreshes it.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Lets a single pass on the calendar binding flush any pending header work.
        this.header.executePendingBindings();
    }
}
