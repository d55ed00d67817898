package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valvotra.shootasteroid.R;

/**
 * Binds the main screen's app bar: the toolbar, the main_top_item include at position 1 and the ad
 * container. The main fragment container is not bound.
 */
public class AppBarMainBinding extends ViewDataBinding {

    public static final ViewDataBinding.f_2 sIncludes = new ViewDataBinding.f_2(4);

    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.a(0, new String[]{"main_top_item"}, new int[]{1}, new int[]{R.layout.main_top_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    public long dirtyFlags = -1L;
    // views
    public final MainTopItemBinding actions;
    public final LinearLayout adContainer;
    public final Toolbar toolbar;
    public final LinearLayout mboundView0;

    public AppBarMainBinding(e.k.e_2 bindingComponent, View root) {
        // 4 slots: 0 the root, 1 the actions include, 2 the ad container, 3 the toolbar.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private AppBarMainBinding(e.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.actions = (MainTopItemBinding) bindings[1];
        this.adContainer = (LinearLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // An include's back link is set only when it exists.
        if (this.actions != null) {
            this.actions.k = this;
        }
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
        if(actions.f())  {
            return true;
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        actions.g();
        n();
    }

    @Override
    public boolean k(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void o(LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        this.actions.o(lifecycleOwner);
    }

    @Override
    public void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        this.actions.d();
    }
}
