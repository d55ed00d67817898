package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.valvotra.shootasteroid.R;

/**
 * Native ad row (ad_unified). The asset views are registered with the ad view once here, so the
 * adapter only fills them.
 */
public final class UnifiedAdHolder extends RecyclerView.ViewHolder {
    public final UnifiedNativeAdView adView;

    public UnifiedAdHolder(View view) {
        super(view);
        adView = (UnifiedNativeAdView) view;
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
    }
}
