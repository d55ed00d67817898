// Stand-in for MPAndroidChart's ChartData under its obfuscated name b.c.a.a.d.c: a chart's data
// sets and how their values are written.
package b.c.a.a.d;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class c<T> {
    protected final List<T> dataSets = new ArrayList<>();
    private b.c.a.a.e.c valueFormatter;
    private float valueTextSize = b.c.a.a.j.f_2.d(17f);
    private int valueTextColor = Color.BLACK;

    // setValueFormatter
    public void g(b.c.a.a.e.c formatter) {
        valueFormatter = formatter;
    }

    // setValueTextSize, in dp
    public void i(float size) {
        valueTextSize = b.c.a.a.j.f_2.d(size);
    }

    // setValueTextColor
    public void h(int color) {
        valueTextColor = color;
    }

    public void setValueFormatter(b.c.a.a.e.c formatter) {
        g(formatter);
    }

    public void setValueTextSize(float size) {
        i(size);
    }

    public void setValueTextColor(int color) {
        h(color);
    }

    public b.c.a.a.e.c getValueFormatter() {
        return valueFormatter;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }
}
