// Stand-in for the Google Mobile Ads SDK AdLoader, obfuscated b.d.b.a.a.d_2: loads native ads
// through the loader it was built with.
package b.d.b.a.a;

import android.content.Context;

import b.d.b.a.e.a.ol2;

public class d_2 {
    private final Context context;
    // the loader the builder made
    public final ol2 b_4;

    public d_2(Context context, ol2 loader) {
        this.context = context;
        this.b_4 = loader;
    }

    // loadAds
    public void a(e_2 request, int maxNumberOfAds) {
        b_4.load(request, maxNumberOfAds);
    }
}
