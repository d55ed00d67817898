// Stand-in for MPAndroidChart's Utils under its obfuscated name b.c.a.a.j.f_2.
package b.c.a.a.j;

import android.content.res.Resources;

public final class f_2 {

    // convertDpToPixel
    public static float d(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
