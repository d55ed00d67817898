/*
 * Maps a list layout to its root LinearLayout, a RecyclerView, the TextView with id textViewNoData
 * and the ads LinearLayout. Nothing is bound, so dirtyFlags only marks a pending pass, from
 * invalidateAll until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.valvotra.shootasteroid.R;

public class RecyclerListBinding extends RecyclerBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The views known only by id take slots 1 to 3, after the root in slot 0.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.textViewNoData, 2);
        sViewsWithIds.put(R.id.ads, 3);
    }
    public long dirtyFlags = -1L;

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the RecyclerView, the text and the ads layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered for the base: ads from slot 3, container from slot 0, the
        // RecyclerView from slot 1 and the text from slot 2.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3], (LinearLayout) bindings[0], (RecyclerView) bindings[1]
                , (TextView) bindings[2]);
        // Only the root's tag is cleared; the other three views are found by id.
        this.container.setTag(null);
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings() report pending work until executeBindings() clears it.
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
            // Nothing is written to the views; the pass only resets the flags.
            this.dirtyFlags = 0;
        }
    }
}
