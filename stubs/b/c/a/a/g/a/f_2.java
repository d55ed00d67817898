// Stand-in for MPAndroidChart's IPieDataSet under its obfuscated name b.c.a.a.g.a.f_2: what a pie
// chart reads from a data set.
package b.c.a.a.g.a;

import java.util.List;

import b.c.a.a.d.h_2;

public interface f_2 {

    int getEntryCount();

    h_2 getEntryForIndex(int index);

    List<Integer> getColors();

    float getSliceSpace();
}
