// Stand-in for MPAndroidChart's ComponentBase (obfuscated b.c.a.a.c.a): what a chart's description
// and legend share.
package b.c.a.a.c;

public abstract class a {
    // mEnabled
    public boolean a_4 = true;

    public void setEnabled(boolean enabled) {
        a_4 = enabled;
    }
}
