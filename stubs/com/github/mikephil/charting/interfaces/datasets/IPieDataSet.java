// Stand-in for MPAndroidChart's IPieDataSet: what a pie chart reads from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import java.util.List;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet {

    int getEntryCount();

    PieEntry getEntryForIndex(int index);

    List<Integer> getColors();

    float getSliceSpace();
}
