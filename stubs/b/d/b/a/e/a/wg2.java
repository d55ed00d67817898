// Stand-in for the Google Mobile Ads SDK internals: the remote app open ad (IAppOpenAd, obfuscated
// wg2).
package b.d.b.a.e.a;

import android.os.RemoteException;

import b.d.b.a.c.b_2;

public class wg2 {

    // showAppOpenAd: there is no ad content to show, so the callback hears that showing failed
    public void d6(b_2<?> activity, kg2 callback) throws RemoteException {
        if (callback.callback != null) {
            callback.callback.b(new b.d.b.a.a.a());
        }
    }
}
