// Stand-in for MPAndroidChart's PieDataSet: the slices, their colours and how they are drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * Holds what PieChart reads through IPieDataSet.
 */
public class PieDataSet implements IPieDataSet {
    private final List<PieEntry> entries;
    private float sliceSpace;
    // how far a selected slice moves out, in pixels
    private float selectionShift = Utils.convertDpToPixel(18f);
    // slice i takes colour i, the list repeating when shorter
    private List<Integer> colors = new ArrayList<>();
    private float valueLinePart1OffsetPercentage = 75f;
    private float valueLinePart1Length = 0.3f;
    private float valueLinePart2Length = 0.4f;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    /**
     * The label is dropped here, while the library keeps it.
     */
    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        colors.add(Color.rgb(140, 234, 255));
    }

    // in dp, at most 20
    public void setSliceSpace(float spaceDp) {
        sliceSpace = Utils.convertDpToPixel(Math.max(0f, Math.min(spaceDp, 20f)));
    }

    // in dp
    public void setSelectionShift(float shiftDp) {
        selectionShift = Utils.convertDpToPixel(shiftDp);
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
        valueLinePart1OffsetPercentage = percent;
    }

    public void setValueLinePart1Length(float length) {
        valueLinePart1Length = length;
    }

    public void setValueLinePart2Length(float length) {
        valueLinePart2Length = length;
    }

    /**
     * The position is only stored, because values are always drawn inside their slices here,
     * unlike the library's value lines for OUTSIDE_SLICE.
     */
    public void setYValuePosition(ValuePosition position) {
        yValuePosition = position;
    }

    @Override
    public float getSliceSpace() {
        return sliceSpace;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public List<Integer> getColors() {
        return colors;
    }
}
