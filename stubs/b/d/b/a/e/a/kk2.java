// Stand-in for the Google Mobile Ads SDK internals: the ad size parcel of an app open ad
// (obfuscated kk2).
package b.d.b.a.e.a;

public class kk2 {
    // the app open ad's size
    public static kk2 g() {
        return new kk2();
    }
}
