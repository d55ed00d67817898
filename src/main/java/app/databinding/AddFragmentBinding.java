/*
 * Binds the add screen: three nested add_item bindings plus a save button, an ad container and two
 * EditTexts found by id, with no data of its own to write. The constructor maps eight slots,
 * passes them to the parent constructor, links each include back to this binding and marks
 * everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle this binding first and then date, category and time, in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

import com.valvotra.shootasteroid.R;

/**
 * Binds the add form: the three add_item rows at positions 1 to 3 and the id views at 4 to 7.
 */
public class AddFragmentBinding extends FragmentAddBinding {

    /**
     * Eight matches the slot count; setIncludes(0, ...) places all three add_item includes inside
     * the root and assigns them slots 1, 2 and 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

    /**
     * Views found by resource id rather than by binding tag; each id maps to the slot it fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"add_item", "add_item", "add_item"}, new int[]{1, 2, 3}, new int[]{R.layout.add_item, R.layout.add_item, R.layout.add_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saveButton, 4);
        sViewsWithIds.put(R.id.adContainer, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;

    public AddFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: 0 the root, 1 to 3 the add_item rows, 4 to 7 the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private AddFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slots 4, 5 and 6, then
        // the three includes, then slot 7.
        super(bindingComponent, root, 0
                , (Button) bindings[4], (LinearLayout) bindings[5], (EditText) bindings[6]
                , (StatLineBaseBinding) bindings[1], (StatLineBaseBinding) bindings[2]
                , (StatLineBaseBinding) bindings[3], (EditText) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // An include's back link is set only when it exists.
        if (this.date != null) {
            setContainedBinding(this.date);
        }
        if (this.category != null) {
            setContainedBinding(this.category);
        }
        if (this.time != null) {
            setContainedBinding(this.time);
        }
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
        // Checked after the lock is released; the method returns true at the first dirty include,
        // so later ones are not queried.
        if(date.hasPendingBindings())  {
            return true;
        }
        if(category.hasPendingBindings())  {
            return true;
        }
        if(time.hasPendingBindings())  {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // Dirtying every include makes the next rebind of this binding refresh all three rows.
        date.invalidateAll();
        category.invalidateAll();
        time.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.date.setLifecycleOwner(lifecycleOwner);
        this.category.setLifecycleOwner(lifecycleOwner);
        this.time.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Flushes each include in turn within this binding's own pass.
        this.date.executePendingBindings();
        this.category.executePendingBindings();
        this.time.executePendingBindings();
    }
}
