package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.settings.SettingsViewModel;

import com.valvotra.shootasteroid.R;

/**
 * Binds the settings screen: shows the view model's currency and holds the ad container.
 */
public class SettingsFragmentBinding extends FragmentSettingsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 2);
    }
    // dirty flags: 1 = viewModel changed, 2 = invalidate all
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;

    public SettingsFragmentBinding(e.k.e_2 bindingComponent, View root) {
        // 3 slots: 0 the root, 1 the currency text, 2 the ad container.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private SettingsFragmentBinding(e.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        root.setTag(e.k.k.a.dataBinding, this);
        g();
    }

    @Override
    public boolean p(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            this.mViewModel = (SettingsViewModel) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            a(1);
            super.n();
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
            this.dirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public boolean k(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void c() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsViewModel viewModel = mViewModel;
        // Bit 1 (viewModel set) or bit 2 (invalidate all) rewrites the bound views.
        long viewModelDirty = dirtyFlags & 0x3L;
        String currency = null;

        if (viewModelDirty != 0 && viewModel != null) {
            if (viewModel.currency != null) {
                currency = viewModel.currency.getValue();
            }
        }
        if (viewModelDirty != 0) {
            d.a.a.a.a.t0(this.mboundView1, currency);
        }
    }
}
