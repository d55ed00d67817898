// Stand-in for androidx.drawerlayout.widget.DrawerLayout: the first child is the content; a child with
// layout_gravity start (or end) is a drawer, laid over the content at its edge and invisible until
// opened. While a drawer is open the content is dimmed and a touch on it closes the drawer.
// Its drawer listeners hear of each opening and closing.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library class, which extends ViewGroup and lets the user drag drawers in from the
 * screen edge, this stub is a FrameLayout that shows or hides a drawer at once; it has no edge
 * swipe and no back-key handling.
 */
public class DrawerLayout extends FrameLayout {

    /**
     * The library interface also declares onDrawerStateChanged; this stub has no such method.
     */
    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    private static final int SCRIM_COLOR = 0x99000000;

    private final List<DrawerListener> listeners = new ArrayList<>();

    private final List<View> openDrawers = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawerView(child)) {
            child.setVisibility(INVISIBLE);
        }
    }

    private boolean isDrawerView(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return gravity != LayoutParams.UNSPECIFIED_GRAVITY && (edge == Gravity.LEFT || edge == Gravity.RIGHT);
    }

    // the drawer at the given edge (Gravity.START, LEFT, END or RIGHT)
    private View findDrawer(int gravity) {
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            if (isDrawerView(child)) {
                int childEdge = Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity,
                        getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
                if (childEdge == edge) {
                    return child;
                }
            }
        }
        return null;
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && openDrawers.contains(drawer);
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        }
        if (openDrawers.contains(drawer)) {
            return;
        }
        openDrawers.add(drawer);
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
        for (DrawerListener listener : new ArrayList<>(listeners)) {
            // Only the offsets 1 and 0 are ever reported, with no animated values between them,
            // unlike the library's gradual slide.
            listener.onDrawerSlide(drawer, 1f);
            listener.onDrawerOpened(drawer);
        }
    }

    public void closeDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        }
        closeDrawer(drawer);
    }

    private void closeDrawer(View drawer) {
        if (!openDrawers.remove(drawer)) {
            return;
        }
        drawer.setVisibility(INVISIBLE);
        for (DrawerListener listener : new ArrayList<>(listeners)) {
            listener.onDrawerSlide(drawer, 0f);
            listener.onDrawerClosed(drawer);
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        if (!openDrawers.isEmpty() && !isDrawerView(child)) {
            canvas.drawColor(SCRIM_COLOR);
        }
        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && !openDrawers.isEmpty()) {
            Rect bounds = new Rect();
            for (View drawer : openDrawers) {
                drawer.getHitRect(bounds);
                if (bounds.contains((int) ev.getX(), (int) ev.getY())) {
                    return false;
                }
            }
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!openDrawers.isEmpty()) {
            if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                for (View drawer : new ArrayList<>(openDrawers)) {
                    closeDrawer(drawer);
                }
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
