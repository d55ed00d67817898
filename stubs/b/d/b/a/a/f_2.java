// Stand-in for the Google Mobile Ads SDK AdSize, obfuscated b.d.b.a.a.f_2: a banner's width and
// height in dp.
package b.d.b.a.a;

import android.content.Context;
import android.util.DisplayMetrics;

public class f_2 {
    // BANNER
    public static final f_2 m = new f_2(320, 50);

    private final int width;
    private final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // getCurrentOrientationAnchoredAdaptiveBannerAdSize: the given width, and 15% of the screen
    // height kept between 50 and 90 dp
    public static f_2 a(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeight = Math.round(metrics.heightPixels / metrics.density);
        return new f_2(width, Math.max(50, Math.min(90, Math.round(screenHeight * 0.15f))));
    }
}
