// Stand-in for the Google Mobile Ads SDK internals: the app open ad manager (IAdManager): no ad is
// served, so each load ends, on the main thread, in the callback's onAppOpenAdFailedToLoad.
package b.d.b.a.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import b.d.b.a.a.m;

public class vl2 {
    private int orientation;
    private ig2 callback;

    // setAppOpenAdOrientation
    public void v7(pk2 orientation) throws RemoteException {
        this.orientation = orientation.orientation;
    }

    // setAppOpenAdLoadCallback
    public void z1(ig2 callback) throws RemoteException {
        this.callback = callback;
    }

    // loadAd
    public void l4(ln2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null && callback.callback != null) {
                callback.callback.a(new m());
            }
        });
    }
}
