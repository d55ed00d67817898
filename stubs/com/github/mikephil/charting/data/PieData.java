// Stand-in for MPAndroidChart's PieData.
package com.github.mikephil.charting.data;

public class PieData extends b.c.a.a.d.f_2 {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }
}
