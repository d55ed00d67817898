// Stand-in for MPAndroidChart's Easing under its obfuscated name b.c.a.a.a.b_2.
package b.c.a.a.a;

import com.github.mikephil.charting.animation.Easing;

public class b_2 {
    // EaseInOutQuad
    public static final Easing.EasingFunction a = Easing.EaseInOutQuad;
}
