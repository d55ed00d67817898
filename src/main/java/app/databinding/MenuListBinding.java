package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valvotra.shootasteroid.R;

/**
 * Binds a list screen: the menu_item include at position 1, a RecyclerView at 2 and an ads view at
 * 3.
 */
public class MenuListBinding extends MenuListBaseBinding {

    public static final ViewDataBinding.f_2 sIncludes = new ViewDataBinding.f_2(4);

    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.a(0, new String[]{"menu_item"}, new int[]{1}, new int[]{R.layout.menu_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.ads, 3);
    }
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;

    public MenuListBinding(e.k.e_2 bindingComponent, View root) {
        // 4 slots: 0 is the root, 1 the include, and 2 and 3 the id views.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private MenuListBinding(e.k.e_2 bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the menu item include is watched as local field 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[3], (MenuItemBinding) bindings[1], (RecyclerView) bindings[2]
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
        }
        // Changes pending inside the include also count as pending here.
        if(menuItem.f())  {
            return true;
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            // g() uses bit 2, which leaves bit 1 for changes reported by the include.
            this.dirtyFlags = 0x2L;
        }
        menuItem.g();
        n();
    }

    @Override
    public boolean k(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other field reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView01((MenuItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView01(MenuItemBinding MboundView01, int fieldId) {
        // Only field id 0 from the include sets bit 1 and reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void o(LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        this.menuItem.o(lifecycleOwner);
    }

    @Override
    public void c() {
        // No texts come from variables here, so the pass only clears flags and then processes the
        // include.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        this.menuItem.d();
    }
}
