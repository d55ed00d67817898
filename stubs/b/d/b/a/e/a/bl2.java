// Stand-in for the Google Mobile Ads SDK internals: makes an AdLoader builder (obfuscated bl2).
package b.d.b.a.e.a;

import android.content.Context;

public class bl2 {
    private final String adUnitId;

    public bl2(uk2 clientApi, Context context, String adUnitId, fb adapterCreator) {
        this.adUnitId = adUnitId;
    }

    // the builder, an rl2
    public Object b(Context context, boolean remote) {
        return new rl2(adUnitId);
    }
}
