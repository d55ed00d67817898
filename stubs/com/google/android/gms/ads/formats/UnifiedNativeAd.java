// Stand-in for the Google Mobile Ads SDK UnifiedNativeAd: a loaded native ad's assets (none is ever
// loaded here).
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();
}
