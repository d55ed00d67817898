package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.model.Bill;

/**
 * Binds a guide step: shows the step's image, dimmed unless it is the selected step.
 */
public class GuideItemBinding extends ItemClickBinding {

    // dirty flags: 1 = step changed, 2 = invalidate all
    public long dirtyFlags = -1L;
    // views
    public final ImageView mboundView1;

    public GuideItemBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: 0 the step, 1 its image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    // bindings: the layout's views, indexed by binding position
    private GuideItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        this.mboundView1 = (ImageView) bindings[1];
        this.item.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            this.mItem = (Bill) variable;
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Bill step = mItem;
        // Bit 1 (step set) or bit 2 (invalidate all) rewrites the bound views.
        long stepDirty = dirtyFlags & 0x3L;
        int stepImageRes = 0;
        float stepAlpha = 1f;

        if (stepDirty != 0 && step != null) {
            stepImageRes = step.imageRes;
            stepAlpha = step.selected ? 1f : 0.5f;
        }
        if (stepDirty != 0) {
            this.mboundView1.setImageResource(stepImageRes);
            this.item.setAlpha(stepAlpha);
        }
    }
}
