// Stand-in for the Google Mobile Ads SDK internals: turns an AdRequest's parcel into the request an
// ad manager loads (obfuscated ik2).
package b.d.b.a.e.a;

import android.content.Context;

public class ik2 {
    public static ln2 a(Context context, ln2 request) {
        return request;
    }
}
