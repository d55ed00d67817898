package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valvotra.shootasteroid.R;

/**
 * Binds the add form: the three add_item rows at positions 1 to 3 and the id views at 4 to 7.
 */
public class AddFragmentBinding extends FragmentAddBinding {

    public static final ViewDataBinding.f_2 sIncludes = new ViewDataBinding.f_2(8);

    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.a(0, new String[]{"add_item", "add_item", "add_item"}, new int[]{1, 2, 3}, new int[]{R.layout.add_item, R.layout.add_item, R.layout.add_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saveButton, 4);
        sViewsWithIds.put(R.id.adContainer, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;

    public AddFragmentBinding(e.k.e_2 bindingComponent, View root) {
        // 8 slots: 0 the root, 1 to 3 the add_item rows, 4 to 7 the id views.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private AddFragmentBinding(e.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4], (LinearLayout) bindings[5], (EditText) bindings[6]
                , (StatLineBaseBinding) bindings[1], (StatLineBaseBinding) bindings[2]
                , (StatLineBaseBinding) bindings[3], (EditText) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // An include's back link is set only when it exists.
        if (this.w != null) {
            this.w.k = this;
        }
        if (this.x != null) {
            this.x.k = this;
        }
        if (this.y != null) {
            this.y.k = this;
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
        if(w.f())  {
            return true;
        }
        if(x.f())  {
            return true;
        }
        if(y.f())  {
            return true;
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        w.g();
        x.g();
        y.g();
        n();
    }

    @Override
    public boolean k(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void o(LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        this.w.o(lifecycleOwner);
        this.x.o(lifecycleOwner);
        this.y.o(lifecycleOwner);
    }

    @Override
    public void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        this.w.d();
        this.x.d();
        this.y.d();
    }
}
