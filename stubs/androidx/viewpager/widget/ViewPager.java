// Stand-in for androidx.viewpager.widget.ViewPager: shows the adapter's current page across its whole
// area, with the neighbours within the offscreen limit (1 unless set) instantiated beside it, off
// screen. setCurrentItem clamps to the pages there are; a horizontal swipe moves one page. Page
// listeners hear of each new page: onPageSelected, then onPageScrolled once it is in place;
// onPageScrollStateChanged while a swipe is dragged.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;

    private PagerAdapter adapter;
    private int curItem;
    private int offscreenPageLimit = 1;
    // the pages now instantiated, by position
    private final SparseArray<Object> items = new SparseArray<>();
    private OnPageChangeListener onPageChangeListener;
    private final List<OnPageChangeListener> onPageChangeListeners = new ArrayList<>();
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.startUpdate(this);
            for (int n = 0; n < items.size(); n++) {
                this.adapter.destroyItem(this, items.keyAt(n), items.valueAt(n));
            }
            this.adapter.finishUpdate(this);
            items.clear();
        }
        this.adapter = adapter;
        curItem = 0;
        populate();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        if (item < 0) {
            item = 0;
        } else if (item >= adapter.getCount()) {
            item = adapter.getCount() - 1;
        }
        if (item == curItem && items.size() != 0) {
            return;
        }
        boolean changed = item != curItem;
        curItem = item;
        populate();
        if (changed) {
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageSelected(item);
            }
            for (OnPageChangeListener listener : new ArrayList<>(onPageChangeListeners)) {
                listener.onPageSelected(item);
            }
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageScrolled(item, 0f, 0);
            }
            for (OnPageChangeListener listener : new ArrayList<>(onPageChangeListeners)) {
                listener.onPageScrolled(item, 0f, 0);
            }
        }
    }

    public int getCurrentItem() {
        return curItem;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        onPageChangeListeners.add(listener);
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
        populate();
    }

    // keeps the pages from curItem - limit to curItem + limit and drops the rest
    private void populate() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        int start = Math.max(0, curItem - offscreenPageLimit);
        int end = Math.min(count - 1, curItem + offscreenPageLimit);
        adapter.startUpdate(this);
        for (int n = items.size() - 1; n >= 0; n--) {
            int position = items.keyAt(n);
            if (position < start || position > end) {
                Object object = items.valueAt(n);
                items.removeAt(n);
                adapter.destroyItem(this, position, object);
            }
        }
        for (int position = start; position <= end; position++) {
            if (items.get(position) == null) {
                items.put(position, adapter.instantiateItem(this, position));
            }
        }
        adapter.finishUpdate(this);
        requestLayout();
        invalidate();
    }

    // the position of the page a child view shows, or -1
    private int positionOf(View child) {
        for (int n = 0; n < items.size(); n++) {
            if (adapter.isViewFromObject(child, items.valueAt(n))) {
                return items.keyAt(n);
            }
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int childHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        int childWidthSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            if (child.getVisibility() != GONE) {
                child.measure(childWidthSpec, childHeightSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int position = adapter == null ? -1 : positionOf(child);
            // A child that shows no kept page is placed over the current one; ViewPager leaves
            // such a child without layout.
            int left = getPaddingLeft() + (position < 0 ? 0 : (position - curItem) * width);
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(),
                    getPaddingTop() + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        trackDrag(ev);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        trackDrag(ev);
        // Claims every event even with no adapter or no pages, where ViewPager returns false.
        return true;
    }

    // a drag of a third of the width or more moves to the next or previous page
    private void trackDrag(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // Pages do not follow the finger and onPageScrolled is not called during the drag,
                // unlike ViewPager.
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    dispatchScrollState(SCROLL_STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    float moved = ev.getX() - downX;
                    // Goes straight back to idle; ViewPager reports SCROLL_STATE_SETTLING (2)
                    // while the page settles after release, then idle.
                    dispatchScrollState(SCROLL_STATE_IDLE);
                    // Only the distance counts; ViewPager also turns a quick fling into a page
                    // change, which a short fast swipe does not do here.
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(moved) >= getWidth() / 3f) {
                        setCurrentItem(moved < 0 ? curItem + 1 : curItem - 1);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void dispatchScrollState(int state) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrollStateChanged(state);
        }
        for (OnPageChangeListener listener : new ArrayList<>(onPageChangeListeners)) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
