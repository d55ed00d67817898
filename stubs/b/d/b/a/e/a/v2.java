// Stand-in for the Google Mobile Ads SDK internals: a native ad's image (NativeAd.Image, obfuscated
// v2).
package b.d.b.a.e.a;

import android.graphics.drawable.Drawable;

public class v2 {
    public Drawable b_4;
}
