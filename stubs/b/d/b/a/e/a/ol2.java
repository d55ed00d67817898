// Stand-in for the Google Mobile Ads SDK internals: the native ad loader (IAdLoader): no ad is
// served, so each load ends, on the main thread, in the AdListener's onAdFailedToLoad, and no
// native ad listener is ever called.
package b.d.b.a.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import b.d.b.a.a.e_2;
import b.d.b.a.a.l;

public class ol2 {
    private final ak2 adListener;

    public ol2(ak2 adListener) {
        this.adListener = adListener;
    }

    // isLoading: a load here ends as soon as it starts
    public boolean w() throws RemoteException {
        return false;
    }

    public void load(e_2 request, int maxNumberOfAds) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null && adListener.listener != null) {
                adListener.listener.c(l.ERROR_CODE_NO_FILL);
            }
        });
    }
}
