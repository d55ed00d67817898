// Stand-in for MPAndroidChart's PieEntry under its obfuscated name b.c.a.a.d.h_2: one slice's value
// and label.
package b.c.a.a.d;

public class h_2 {
    private final float value;
    private final String label;

    public h_2(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
