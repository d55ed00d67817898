package app.listener;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Callback handed one UnifiedNativeAd; the caller decides when it fires.
 */
public interface AdLoadedListener {
    void onAdLoaded(UnifiedNativeAd adO);

}
