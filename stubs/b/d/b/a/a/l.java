// Stand-in for the Google Mobile Ads SDK InterstitialAd, obfuscated b.d.b.a.a.l: no ad is served,
// so every load ends in the listener's onAdFailedToLoad (posted to the main thread, as the SDK
// reports) and it never shows.
package b.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class l {
    // AdRequest.ERROR_CODE_NO_FILL
    public static final int ERROR_CODE_NO_FILL = 3;

    private final Context context;
    private String adUnitId;
    private c adListener;

    public l(Context context) {
        this.context = context;
    }

    // setAdUnitId
    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // setAdListener
    public void c(c listener) {
        adListener = listener;
    }

    // loadAd
    public void b(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.c(ERROR_CODE_NO_FILL);
            }
        });
    }

    // isLoaded
    public boolean a() {
        return false;
    }

    // show
    public void f() {
        Log.w("Ads", "The interstitial has not loaded.");
    }
}
