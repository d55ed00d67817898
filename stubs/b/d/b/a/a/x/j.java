// Stand-in for the Google Mobile Ads SDK UnifiedNativeAd, obfuscated b.d.b.a.a.x.j.
package b.d.b.a.a.x;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class j extends UnifiedNativeAd {

    // OnUnifiedNativeAdLoadedListener
    public interface a {
        // onUnifiedNativeAdLoaded
        void a(j ad);
    }
}
