package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.drawerlayout.widget.DrawerLayout;

import com.valvotra.shootasteroid.R;

/**
 * Binds the main screen: the DrawerLayout root and the app_bar_main include at position 1. The
 * main and menu containers are not bound.
 */
public class ActivityMainBinding extends app.money.core.databinding.ActivityMainBinding {

    public static final ViewDataBinding.f_2 sIncludes = new ViewDataBinding.f_2(2);

    static {
        sIncludes.a(0, new String[]{"app_bar_main"}, new int[]{1}, new int[]{R.layout.app_bar_main});
    }
    public long dirtyFlags = -1L;

    public ActivityMainBinding(e.k.e_2 bindingComponent, View root) {
        // 2 slots: 0 the drawer root, 1 the app bar include.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, sIncludes, null));
    }

    // bindings: the layout's views, indexed by binding position
    private ActivityMainBinding(e.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarMainBinding) bindings[1], (DrawerLayout) bindings[0]
        );
        // An include's back link is set only when it exists.
        if (this.appBar != null) {
            this.appBar.k = this;
        }
        this.drawer.setTag(null);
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
        if(appBar.f())  {
            return true;
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        appBar.g();
        n();
    }

    @Override
    public boolean k(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void o(LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        this.appBar.o(lifecycleOwner);
    }

    @Override
    public void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        this.appBar.d();
    }
}
