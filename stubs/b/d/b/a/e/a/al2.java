// Stand-in for the Google Mobile Ads SDK internals: makes an app open ad manager (obfuscated al2).
package b.d.b.a.e.a;

import android.content.Context;

public class al2 {
    public al2(uk2 clientApi, Context context, kk2 adSize, String adUnitId, fb adapterCreator) {
    }

    // the ad manager, a vl2
    public Object b(Context context, boolean remote) {
        return new vl2();
    }
}
