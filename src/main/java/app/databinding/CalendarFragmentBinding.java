package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.valvotra.shootasteroid.R;

/**
 * Binds the calendar: the header_item include at position 1, the add button and the month pager.
 */
public class CalendarFragmentBinding extends ViewDataBinding {

    public static final ViewDataBinding.f_2 sIncludes = new ViewDataBinding.f_2(4);

    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.a(0, new String[]{"header_item"}, new int[]{1}, new int[]{R.layout.header_item});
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

    public CalendarFragmentBinding(e.k.e_2 bindingComponent, View root) {
        // 4 slots: 0 the root, 1 the header include, 2 the add button, 3 the pager.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private CalendarFragmentBinding(e.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.addButton = (Button) bindings[2];
        this.header = (HeaderItemBinding) bindings[1];
        this.viewPager = (ViewPager) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // An include's back link is set only when it exists.
        if (this.header != null) {
            this.header.k = this;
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
        if(header.f())  {
            return true;
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        header.g();
        n();
    }

    @Override
    public boolean k(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void o(LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        this.header.o(lifecycleOwner);
    }

    @Override
    public void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        this.header.d();
    }
}
