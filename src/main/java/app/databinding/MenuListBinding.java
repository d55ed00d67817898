/*
 * Binds a list screen made of a menu_item include, a RecyclerView and the LinearLayout with id
 * ads, all under a root LinearLayout. No variable is stored. Most of the work is passing calls on
 * to the include: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * reach it. A whole-object change reported for local field 0 sets bit 1, so that a new pass is
 * flagged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.valvotra.shootasteroid.R;

public class MenuListBinding extends MenuListBaseBinding {

    /**
     * Four binding positions, matching the count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    public static final SparseIntArray sViewsWithIds;
    static {
        // The menu_item include under the root at position 0 fills slot 1 with a MenuItemBinding.
        sIncludes.setIncludes(0, new String[]{"menu_item"}, new int[]{1}, new int[]{R.layout.menu_item});
        sViewsWithIds = new SparseIntArray();
        // The views known only by id take slots 2 and 3, after the root and the include.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.ads, 3);
    }
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;

    public MenuListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private MenuListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, numbered 0, is routed to the include by onFieldChange. Slot 3 is the
        // ads layout, slot 1 the include and slot 2 the RecyclerView.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[3], (MenuItemBinding) bindings[1], (RecyclerView) bindings[2]
        );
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
        // Work pending in the include makes the list pending as well.
        if(menuItem.hasPendingBindings())  {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll() uses bit 2, which leaves bit 1 for changes reported by the include.
            this.dirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both redraw on the next pass.
        menuItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView01((MenuItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView01(MenuItemBinding MboundView01, int fieldId) {
        // Field id 0 stands for a change to the whole object, and returning true tells the binding
        // runtime that a rebind is needed. Other field ids return false and leave the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.menuItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Bit 1 and bit 2 are handled the same way here: the flags are cleared without being
            // read, and the include always runs its pending bindings.
            this.dirtyFlags = 0;
        }
        this.menuItem.executePendingBindings();
    }
}
