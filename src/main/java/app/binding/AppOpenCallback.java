package app.binding;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.valvotra.shootasteroid.AppOpenManager;

public class AppOpenCallback extends FullScreenContentCallback {

    public final AppOpenManager  appOpenManager;

    public AppOpenCallback( AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Drop the reference to the ad that was shown.
        appOpenManager.appOpenAd = null;
        // To set is showing ad value is false
        AppOpenManager.isShowingAd = false;
        // Reloads only after the old reference and the showing flag are cleared.
        // onAdFailedToShowFullScreenContent is empty and leaves both unchanged.
        appOpenManager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent( AdError adError) {

    }

    @Override
    public void onAdShowedFullScreenContent() {
        // To set is showing ad value is true
        AppOpenManager.isShowingAd = true;
    }
}
