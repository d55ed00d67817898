/*
 * Shows the settings view model's currency in a text view and passes the ad container to
 * FragmentSettingsBinding. setVariable(1, model) stores the model in mViewModel, sets flag 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. On each pass where either flag is pending,
 * executeBindings reads currency.getValue() once. It then writes that value, or null, into the
 * text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.settings.SettingsViewModel;

import com.valvotra.shootasteroid.R;

/**
 * Binds the settings screen: shows the view model's currency and holds the ad container.
 */
public class SettingsFragmentBinding extends FragmentSettingsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the ad container is found by id, in slot 2; the root and the currency text take
        // slots 0 and 1.
        sViewsWithIds.put(R.id.adContainer, 2);
    }
    // dirty flags: 1 = viewModel changed, 2 = invalidate all
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;

    public SettingsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 the root, 1 the currency text, 2 the ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private SettingsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            // The cast throws ClassCastException for a value that is not a SettingsViewModel; null
            // passes and later shows a null currency.
            this.mViewModel = (SettingsViewModel) variable;
            // Flag set under the lock executeBindings uses to take the flags, so a model set
            // during a pass causes another pass.
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observes currency, so a new currency value appears only after setVariable or
        // invalidateAll starts another pass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsViewModel viewModel = mViewModel;
        // Bit 1 (viewModel set) or bit 2 (invalidate all) rewrites the bound views.
        long viewModelDirty = dirtyFlags & 0x3L;
        String currency = null;

        // A null model or a null currency holder leaves currency null, so null is written. For
        // example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so a model whose
        // currency holds a value has that value shown.
        if (viewModelDirty != 0 && viewModel != null) {
            if (viewModel.currency != null) {
                currency = viewModel.currency.getValue();
            }
        }
        if (viewModelDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, currency);
        }
    }
}
