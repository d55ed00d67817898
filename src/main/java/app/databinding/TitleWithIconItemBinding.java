/*
 * Maps an icon-and-title row to its views without binding any data. The row, icon and title are
 * handed to the parent type, and the dirty flag only records whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valvotra.shootasteroid.R;

/**
 * Binds an icon and title row; the holder fills both.
 */
public class TitleWithIconItemBinding extends TimeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon and title are found by id and go into slots 1 and 2; slot 0 is the row itself.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    public long dirtyFlags = -1L;

    public TitleWithIconItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 the row, 1 the icon, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private TitleWithIconItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes icon, layout and title in that order, so slots 1, 0 and 2
        // are passed in that order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]
        );
        // Only the row's tag is cleared; the icon and title were located by id.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and stores nothing, since the layout has no variables.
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
