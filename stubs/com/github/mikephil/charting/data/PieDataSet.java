// Stand-in for MPAndroidChart's PieDataSet: the real-named setters over the obfuscated b.c.a.a.d.g_2.
package com.github.mikephil.charting.data;

import java.util.List;

import b.c.a.a.d.g_2;

public class PieDataSet extends g_2 {

    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setSliceSpace(float spaceDp) {
        k0(spaceDp);
    }

    public void setSelectionShift(float shiftDp) {
        v = b.c.a.a.j.f_2.d(shiftDp);
    }

    public void setColors(List<Integer> colors) {
        a_4 = colors;
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
        B = percent;
    }

    public void setValueLinePart1Length(float length) {
        C = length;
    }

    public void setValueLinePart2Length(float length) {
        D = length;
    }

    public void setYValuePosition(ValuePosition position) {
        x = a.valueOf(position.name());
    }
}
