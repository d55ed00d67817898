package com.valvotra.shootasteroid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;

import app.data.AppUtils;
import app.listener.AdLoadedListener;
import app.model.Bill;
import b.d.b.a.a.c;
import b.d.b.a.a.d_2;
import b.d.b.a.a.e_2;
import b.d.b.a.a.l;
import b.d.b.a.a.o;
import b.d.b.a.a.x.j;
import b.d.b.a.e.a.ak2;
import b.d.b.a.e.a.bl2;
import b.d.b.a.e.a.fb;
import b.d.b.a.e.a.g5;
import b.d.b.a.e.a.gl2;
import b.d.b.a.e.a.rl2;
import b.d.b.a.e.a.uk2;

import e.t.z;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MyApp extends Application {

    public String tag = MyApp.class.getSimpleName();
    public l interstitialAd;
    public long lastAdShownTime;
    public d_2 adLoader;
    public List<j> nativeAds = new ArrayList<>();
    public List<AdLoadedListener> nativeAdListeners = new ArrayList<>();
    public List<Bill> pendingCallbacks;
    @Override
    public void onCreate() {
        super.onCreate();
        o.l(this, initializationStatus -> {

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
    public j getRandomNativeAd() {
        if (nativeAds.isEmpty()) return null;
        return nativeAds.get(new Random().nextInt(nativeAds.size()));
    }

    public final void loadNativeAd() {
        o.f(this, "context cannot be null");
        uk2 windowManagerAndEventBus = gl2.j.b_4;
        fb adLoaderBuilder = new fb();
        rl2 loaderBuilder = (rl2) new bl2(windowManagerAndEventBus, this, "YOUR_NATIVE_AD_UNIT_ID", adLoaderBuilder).b(this, false);
        j.a nativeAdListener = new j.a() {
            @Override
            public void a(j unifiedNativeAd) {
                // This class only ever appends, so the pool grows with each loaded ad.
                nativeAds.add(unifiedNativeAd);
                Log.d(tag, "mNativeAds.add:" + System.currentTimeMillis());
                // Notify only once the loader has finished loading
                boolean loading;
                try {
                    // adLoader is assigned before the request is sent, so it is already set when
                    // this callback runs.
                    loading = adLoader.b_4.w();
                } catch (RemoteException e) {
                    z.C2("Failed to check if ad is loading.", e);
                    // A failed check counts as not loading, so listeners are still notified.
                    loading = false;
                }
                if (!loading) {
                    Log.d(tag, "onUnifiedNativeAdLoaded");
                    notifyNativeAdListeners();
                }

            }
        };

        try {
            loaderBuilder.y1(new g5(nativeAdListener));
        } catch (RemoteException e) {
            z.C2("Failed to add google native ad listener", e);
        }

        c cnl = new c() {
            @Override
            public void c(int i) {
                Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
                boolean loading;
                try {
                    loading = adLoader.b_4.w();
                } catch (RemoteException e) {
                    z.C2("Failed to check if ad is loading.", e);
                    loading = false;
                }
                // A failure still notifies listeners once loading ends, which delivers any ads
                // that did load earlier.
                if (!loading) {
                    Log.d(tag, "onAdFailedToLoad");
                    notifyNativeAdListeners();
                }
            }
        };

        try {
            loaderBuilder.d2(new ak2(cnl));
        } catch (RemoteException e) {
            z.C2("Failed to set AdListener.", e);
        }

        d_2 adLoader1 = null;

        try {
            adLoader1 = new d_2(this, loaderBuilder.J3());
        } catch (RemoteException e) {
            z.y2("Failed to build AdLoader.", e);
        }

        adLoader = adLoader1;
        // Without a loader no native ads load; the app goes on without them.
        if (adLoader1 != null) {
            adLoader1.a(new e_2.a().a(), 5);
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
        interstitialAd = new l(this);
        interstitialAd.d("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.b(
                new e_2.a().a()
        );
        interstitialAd.c(
            new c() {
                @Override
                public void c(int errorCode) {
                    // Code to be executed when an ad request fails.
                    Log.d(tag, "onAdFailedToLoad");
                }

                @Override
                public void g() {
                    // Code to be executed when an ad finishes loading.
                    Log.d(tag, "onAdLoaded");

                }

                @Override
                public void m() {
                    Log.d(tag, "onAdClicked");

                }

                @Override
                public void b() {
                    // Load the next ad once this one is closed.
                    Log.d(tag, "onAdClosed");
                    interstitialAd.b(new e_2.a().a());
                }

                @Override
                public void f() {
                    // Code to be executed when the user has left the app.
                    Log.d(tag, "onAdLeftApplication");

                }

                @Override
                public void h() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    Log.d(tag, "onAdOpened");

                }
            }
        );
    }

    public void showInterstitialAdIfReady() {

        if(AppUtils.isExpired(lastAdShownTime)     &&
                interstitialAd != null && interstitialAd.a()) {
            // Stamped before showing, so a second call made during the show already sees the new
            // time.
            lastAdShownTime = System.currentTimeMillis();
            interstitialAd.f();
        }
    }

}
