// Stand-in for MPAndroidChart's PercentFormatter under its obfuscated name b.c.a.a.e.c: writes a
// value as a percentage with one decimal.
package b.c.a.a.e;

import java.text.DecimalFormat;

public class c {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
