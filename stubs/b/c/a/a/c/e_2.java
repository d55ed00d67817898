// Stand-in for MPAndroidChart's Legend under its obfuscated name b.c.a.a.c.e_2: where the legend
// sits and how its entries run.
package b.c.a.a.c;

public class e_2 extends a {
    // mHorizontalAlignment
    public c i = c.LEFT;
    // mVerticalAlignment
    public e_3 j = e_3.BOTTOM;
    // mOrientation
    public d_2 k = d_2.HORIZONTAL;
    // mDrawInside
    public boolean l = false;

    // LegendHorizontalAlignment
    public enum c { LEFT, CENTER, RIGHT }

    // LegendOrientation
    public enum d_2 { HORIZONTAL, VERTICAL }

    // LegendVerticalAlignment
    public enum e_3 { TOP, CENTER, BOTTOM }
}
