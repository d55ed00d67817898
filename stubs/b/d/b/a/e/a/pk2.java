// Stand-in for the Google Mobile Ads SDK internals: the app open ad's orientation parcel
// (obfuscated pk2).
package b.d.b.a.e.a;

public class pk2 {
    public final int orientation;

    public pk2(int orientation) {
        this.orientation = orientation;
    }
}
