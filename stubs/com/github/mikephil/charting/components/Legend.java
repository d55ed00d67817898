// Stand-in for MPAndroidChart's Legend. Its enums carry the same constants as the obfuscated ones
// of b.c.a.a.c.e_2, where the settings are kept.
package com.github.mikephil.charting.components;

public class Legend extends b.c.a.a.c.e_2 {

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        j = e_3.valueOf(value.name());
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        i = c.valueOf(value.name());
    }

    public void setOrientation(LegendOrientation value) {
        k = d_2.valueOf(value.name());
    }

    public void setDrawInside(boolean value) {
        l = value;
    }
}
