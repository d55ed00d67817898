// Stand-in for MPAndroidChart's PieChart: a view that holds a PieData, its description and legend, and
// draws its slices plainly, each in its data set colour, with the values, the hole, the translucent
// ring and the centre text, starting at a rotation angle. Touch gestures and animations are not
// reproduced: the data shows in full as soon as it is set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.util.List;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * Keeps its settings in fields and repaints from them in onDraw, but unlike the library chart it
 * never draws its Legend or Description, ignores touch, and writes each slice's value without its
 * entry label.
 */
public class PieChart extends ViewGroup {

    private PieData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    // extra space around the drawing, in pixels: left, top, right, bottom
    private float offsetLeft;
    private float offsetTop;
    private float offsetRight;
    private float offsetBottom;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean highlightPerTapEnabled = true;
    // the highlighted values (none are drawn highlighted here)
    private Object[] indicesToHighlight;
    private Object lastHighlighted;
    // where the first slice starts, in degrees clockwise from 3 o'clock
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    // both in percent of the radius
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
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

    // in dp
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = Utils.convertDpToPixel(left);
        offsetTop = Utils.convertDpToPixel(top);
        offsetRight = Utils.convertDpToPixel(right);
        offsetBottom = Utils.convertDpToPixel(bottom);
        invalidate();
    }

    // the chart is drawn at once in its final state
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    public void highlightValues(Object[] highs) {
        indicesToHighlight = highs;
        setLastHighlighted(highs);
        invalidate();
    }

    public void setLastHighlighted(Object[] highs) {
        lastHighlighted = highs == null || highs.length == 0 ? null : highs[0];
    }

    public void setRotationAngle(float angle) {
        // A negative angle stays negative here, so -90 is stored as -90, while the library
        // normalises it into 0 to 360 and stores 270.
        rotationAngle = angle % 360f;
        invalidate();
    }

    // kept for rotation by touch, which this stand-in does not handle
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    // the ring's alpha is set apart, by setTransparentCircleAlpha
    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft() + offsetLeft;
        float top = getPaddingTop() + offsetTop;
        float right = getWidth() - getPaddingRight() - offsetRight;
        float bottom = getHeight() - getPaddingBottom() - offsetBottom;
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        float density = getResources().getDisplayMetrics().density;
        if (data == null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(12f * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        IPieDataSet set = data.getDataSet();
        List<Integer> colors = set.getColors();
        int count = set.getEntryCount();
        float total = 0f;
        for (int i = 0; i < count; i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }

        // slices, separated by lines in the hole colour
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            float sweep = total == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            if (sweep > 0f && !colors.isEmpty()) {
                paint.setColor(colors.get(i % colors.size()));
                canvas.drawArc(oval, angle, sweep, true, paint);
            }
            angle += sweep;
        }
        if (set.getSliceSpace() > 0f && count > 1) {
            paint.setColor(holeColor);
            paint.setStrokeWidth(set.getSliceSpace());
            angle = rotationAngle;
            for (int i = 0; i < count; i++) {
                double rad = Math.toRadians(angle);
                canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(rad)), cy + (float) (radius * Math.sin(rad)), paint);
                angle += total == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            }
        }

        // the translucent ring, then the hole
        float innerRadius = 0f;
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            innerRadius = radius * holeRadius / 100f;
            canvas.drawCircle(cx, cy, innerRadius, paint);
        }

        // the values, in the middle of their slices
        paint.setColor(data.getValueTextColor());
        paint.setTextSize(data.getValueTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        float labelRadius = (radius + innerRadius) / 2f;
        angle = rotationAngle;
        for (int i = 0; i < count; i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = total == 0f ? 0f : Math.abs(entry.getValue()) / total * 360f;
            if (sweep > 0f) {
                float value = usePercentValues ? Math.abs(entry.getValue()) / total * 100f : entry.getValue();
                String text = data.getValueFormatter() != null
                        ? data.getValueFormatter().getFormattedValue(value) : String.valueOf(value);
                double rad = Math.toRadians(angle + sweep / 2f);
                canvas.drawText(text, cx + (float) (labelRadius * Math.cos(rad)),
                        cy + (float) (labelRadius * Math.sin(rad)), paint);
            }
            angle += sweep;
        }

        // the centre text, line by line
        if (drawHole && drawCenterText && centerText.length() > 0) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(12f * density);
            String[] lines = centerText.toString().split("\n");
            float lineHeight = paint.getFontSpacing();
            float y = cy - lineHeight * (lines.length - 1) / 2f - (paint.ascent() + paint.descent()) / 2f;
            for (String line : lines) {
                canvas.drawText(line, cx, y, paint);
                y += lineHeight;
            }
        }
    }
}
