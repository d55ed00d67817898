package com.valvotra.shootasteroid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.data.AppUtils;
import app.listener.AdLoadedListener;
import app.model.Bill;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MyApp extends Application {

    public String tag = MyApp.class.getSimpleName();
    public InterstitialAd interstitialAd;
    public long lastAdShownTime;
    public AdLoader adLoader;
    public List<UnifiedNativeAd> nativeAds = new ArrayList<>();
    public List<AdLoadedListener> nativeAdListeners = new ArrayList<>();
    public List<Bill> pendingCallbacks;
    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, initializationStatus -> {

        });
        SharedPreferences pref = getSharedPreferences
                ("MoneyManager", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // When isPro is true, no ads load and no AppOpenManager is made. interstitialAd then stays
        // null, so showInterstitialAdIfReady does nothing.
        boolean isPro = pref.getBoolean("isPro", false);
        if(!isPro) {
            loadInterstitialAd();
            loadNativeAd();
            // The manager stays reachable through the lifecycle callback registered in its
            // constructor, not through this local.
            AppOpenManager appOpenManager = new AppOpenManager(this);
        }
    }

    /**
     * Returns null when no ads have loaded. Each call draws again, so repeated calls may return
     * the same ad or different ones.
     */
    public UnifiedNativeAd getRandomNativeAd() {
        if (nativeAds.isEmpty()) return null;
        return nativeAds.get(new Random().nextInt(nativeAds.size()));
    }

    public final void loadNativeAd() {
        AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // This class only ever appends, so the pool grows with each loaded ad.
                nativeAds.add(unifiedNativeAd);
                Log.d(tag, "mNativeAds.add:" + System.currentTimeMillis());
                // Notify only once the loader has finished loading
                // adLoader is assigned before the request is sent, so it is already set when
                // this callback runs. isLoading() is false when the check fails, so listeners are
                // still notified then.
                boolean loading = adLoader.isLoading();
                if (!loading) {
                    Log.d(tag, "onUnifiedNativeAdLoaded");
                    notifyNativeAdListeners();
                }

            }
        };

        loaderBuilder.forUnifiedNativeAd(nativeAdListener);

        AdListener cnl = new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
                boolean loading = adLoader.isLoading();
                // A failure still notifies listeners once loading ends, which delivers any ads
                // that did load earlier.
                if (!loading) {
                    Log.d(tag, "onAdFailedToLoad");
                    notifyNativeAdListeners();
                }
            }
        };

        loaderBuilder.withAdListener(cnl);

        // build() returns null when the SDK fails to make the loader.
        AdLoader adLoader1 = loaderBuilder.build();

        adLoader = adLoader1;
        // Without a loader no native ads load; the app goes on without them.
        if (adLoader1 != null) {
            adLoader1.loadAds(new AdRequest.Builder().build(), 5);
        }


    }

    public final void notifyNativeAdListeners() {
        // With no ads, listeners are never called, so a batch where every ad fails leaves them
        // without an ad.
        if (nativeAds.size() <= 0)
            return;
        if (nativeAdListeners != null) {
            // Every listener gets its own random pick, so two listeners may get the same ad.
            for(AdLoadedListener listener: nativeAdListeners) {
                listener.onAdLoaded(getRandomNativeAd());
            }
        }
    }

    public final void loadInterstitialAd() {
        // Starting at 0 means no earlier show time is recorded.
        lastAdShownTime = 0L;
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(
                new AdRequest.Builder().build()
        );
        interstitialAd.setAdListener(
            new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an ad request fails.
                    Log.d(tag, "onAdFailedToLoad");
                }

                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    Log.d(tag, "onAdLoaded");

                }

                @Override
                public void onAdClicked() {
                    Log.d(tag, "onAdClicked");

                }

                @Override
                public void onAdClosed() {
                    // Load the next ad once this one is closed.
                    Log.d(tag, "onAdClosed");
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }

                @Override
                public void onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                    Log.d(tag, "onAdLeftApplication");

                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    Log.d(tag, "onAdOpened");

                }
            }
        );
    }

    public void showInterstitialAdIfReady() {

        if(AppUtils.isExpired(lastAdShownTime)     &&
                interstitialAd != null && interstitialAd.isLoaded()) {
            // Stamped before showing, so a second call made during the show already sees the new
            // time.
            lastAdShownTime = System.currentTimeMillis();
            interstitialAd.show();
        }
    }

}
