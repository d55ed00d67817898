/*
 * Binds a stat row: a root LinearLayout that holds a line_layout include plus an icon ImageView,
 * title and value TextViews and a DotView. No variable is stored and no expression runs here. The
 * work is passing calls on to the include, which is invalidated, checked for pending work, given
 * the lifecycle owner and asked to run its pending bindings along with this binding.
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

import com.valvotra.shootasteroid.R;
import com.valvotra.shootasteroid.view.DotView;

public class StatLineBinding extends StatLineBaseBinding {

    /**
     * Six binding positions, matching the count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

    public static final SparseIntArray sViewsWithIds;
    static {
        // The line_layout include under the root at position 0 fills slot 1 with a
        // LineLayoutBinding.
        sIncludes.setIncludes(0, new String[]{"line_layout"}, new int[]{1}, new int[]{R.layout.line_layout});
        sViewsWithIds = new SparseIntArray();
        // The views known only by id take slots 2 to 5.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.value, 4);
        sViewsWithIds.put(R.id.color, 5);
    }
    public long dirtyFlags = -1L;
    // views
    public final LineLayoutBinding mboundView01;
    public final LinearLayout mboundView0;

    public StatLineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private StatLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the DotView from slot 5 first, then the icon, title and value from slots
        // 2 to 4.
        super(bindingComponent, root, 0
                , (DotView) bindings[5], (ImageView) bindings[2], (TextView) bindings[3]
                , (TextView) bindings[4]);
        this.mboundView01 = (LineLayoutBinding) bindings[1];
        if (this.mboundView01 != null) {
            // Registers the include as a child binding of this one.
            setContainedBinding(this.mboundView01);
        }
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
        }
        // Pending work in the include makes this row pending as well.
        if(mboundView01.hasPendingBindings())  {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll() resets both this binding and the include, so both are redrawn on the
            // next pass.
            this.dirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The include runs its pending bindings on every pass; this binding's own flags are
        // cleared without being read.
        this.mboundView01.executePendingBindings();
    }
}
