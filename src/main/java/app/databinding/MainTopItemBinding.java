/*
 * Finds the main screen's action row and its about and backup buttons once at construction, and
 * exposes the buttons as public final fields. The binding carries no variables. invalidateAll
 * raises a single dirty bit and schedules a pass, and executeBindings clears that bit without
 * touching either button, so nothing here sets their text or listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valvotra.shootasteroid.R;

/**
 * Binds the main screen's action row: the about and backup buttons.
 */
public class MainTopItemBinding extends ViewDataBinding {

    /**
     * Slot 1 is the about button and slot 2 the backup button. The private constructor casts both
     * slots to Button, so a different view type under either id fails with a ClassCastException at
     * construction.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aboutButton, 1);
        sViewsWithIds.put(R.id.backupButton, 2);
    }
    public long dirtyFlags = -1L;
    // views
    public final Button aboutButton;
    public final Button backupButton;
    public final LinearLayout mboundView0;

    public MainTopItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 the root, 1 about, 2 backup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private MainTopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.aboutButton = (Button) bindings[1];
        this.backupButton = (Button) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled pass sees a complete binding.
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
