// Stand-in for MPAndroidChart's Chart under its obfuscated name b.c.a.a.b.a: a view that holds its
// data, description and legend and draws itself (see PieChart). Touch gestures and animations are
// not reproduced: the data shows in full as soon as it is set.
package b.c.a.a.b;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;

public abstract class a<T extends b.c.a.a.d.c<?>> extends ViewGroup {

    protected T data;
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    // extra space around the drawing, in pixels: left, top, right, bottom
    protected float offsetLeft;
    protected float offsetTop;
    protected float offsetRight;
    protected float offsetBottom;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean highlightPerTapEnabled = true;
    // mIndicesToHighlight: the highlighted values (none are drawn highlighted here)
    public Object[] D;
    private Object lastHighlighted;

    public a(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    // kept for fling gestures, which this stand-in does not handle
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    // kept for taps, which this stand-in does not handle
    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    // setExtraOffsets, in dp
    public void i(float left, float top, float right, float bottom) {
        setExtraOffsets(left, top, right, bottom);
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = b.c.a.a.j.f_2.d(left);
        offsetTop = b.c.a.a.j.f_2.d(top);
        offsetRight = b.c.a.a.j.f_2.d(right);
        offsetBottom = b.c.a.a.j.f_2.d(bottom);
        invalidate();
    }

    // animateY
    public void a(int durationMillis, Easing.EasingFunction easing) {
        animateY(durationMillis, easing);
    }

    // the chart is drawn at once in its final state
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    public void highlightValues(Object[] highs) {
        D = highs;
        setLastHighlighted(highs);
        invalidate();
    }

    public void setLastHighlighted(Object[] highs) {
        lastHighlighted = highs == null || highs.length == 0 ? null : highs[0];
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
