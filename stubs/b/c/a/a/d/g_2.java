// Stand-in for MPAndroidChart's PieDataSet under its obfuscated name b.c.a.a.d.g_2: the slices,
// their colours and how they are drawn.
package b.c.a.a.d;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class g_2 implements b.c.a.a.g.a.f_2 {
    private final List<? extends h_2> entries;
    private float sliceSpace;

    // mShift: how far a selected slice moves out, in pixels
    public float v = b.c.a.a.j.f_2.d(18f);
    // mColors: slice i takes colour i, the list repeating when shorter
    public List<Integer> a_4 = new ArrayList<>();
    // mValueLinePart1OffsetPercentage, mValueLinePart1Length, mValueLinePart2Length
    public float B = 75f;
    public float C = 0.3f;
    public float D = 0.4f;
    // mYValuePosition
    public a x = a.INSIDE_SLICE;

    public g_2(List<? extends h_2> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        a_4.add(Color.rgb(140, 234, 255));
    }

    // setSliceSpace: in dp, at most 20
    public void k0(float spaceDp) {
        sliceSpace = b.c.a.a.j.f_2.d(Math.max(0f, Math.min(spaceDp, 20f)));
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
    public h_2 getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public List<Integer> getColors() {
        return a_4;
    }

    // ValuePosition
    public enum a { INSIDE_SLICE, OUTSIDE_SLICE }
}
