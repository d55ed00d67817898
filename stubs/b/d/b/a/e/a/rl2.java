// Stand-in for the Google Mobile Ads SDK internals: the AdLoader builder (obfuscated rl2): collects
// the listeners, then builds the loader.
package b.d.b.a.e.a;

import android.os.RemoteException;

public class rl2 {
    private final String adUnitId;
    private g5 nativeAdListener;
    private ak2 adListener;

    public rl2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // forUnifiedNativeAd
    public void y1(g5 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    // withAdListener
    public void d2(ak2 listener) throws RemoteException {
        adListener = listener;
    }

    // build
    public ol2 J3() throws RemoteException {
        return new ol2(adListener);
    }
}
