/*
 * Finds a guide page's root, image and message once at construction, passing the image and message
 * to the base class and keeping the root here. The page has no bound variables, so binding reduces
 * to a dirty flag. invalidateAll sets it to 1 and schedules a rebind, and executeBindings clears
 * it without touching any view, so nothing here sets the image or the text.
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
 * Binds one guide page: its image and message.
 */
public class ImageFragmentBindingImpl extends ImageFragmentBinding {

    /**
     * Slots 1 and 2 must agree with the casts passed to super in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.msg, 2);
    }
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;

    public ImageFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 the root, 1 the image, 2 the message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings: the layout's views, indexed by binding position
    private ImageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // that pass runs.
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
