// Stand-in for MPAndroidChart's PieEntry.
package com.github.mikephil.charting.data;

public class PieEntry extends b.c.a.a.d.h_2 {
    public PieEntry(float value, String label) {
        super(value, label);
    }
}
