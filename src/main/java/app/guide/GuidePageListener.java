package app.guide;

import androidx.viewpager.widget.ViewPager;

import app.model.Bill;
import app.ui2.ItemListAdapter;

import kotlin.jvm.internal.Ref;

/**
 * Keeps the guide strip's selected row in step with the pager.
 */
public final class GuidePageListener implements ViewPager.OnPageChangeListener {
    public GuidePageListener(Ref.ObjectRef objectRef) {
        adapterRef = objectRef;
    }

    public final Ref.ObjectRef adapterRef;

    @Override
    public void onPageScrolled(int i, float v, int i2) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageSelected(int i) {
        ItemListAdapter itemListAdapter = (ItemListAdapter) adapterRef.element;
        // Row i is always marked and redrawn; another row is redrawn only when its flag is
        // cleared, so rows that do not change are skipped.
        for (int i2 = 0; i2 < itemListAdapter.items.size(); i2++) {
            Bill guideModel = itemListAdapter.items.get(i2);
            if (i2 == i) {
                guideModel.selected = true;
            } else if (guideModel.selected) {
                itemListAdapter.items.get(i2).selected = false;
            } else {
                continue;
            }
            itemListAdapter.notifyItemChanged(i2);
        }
    }
}
