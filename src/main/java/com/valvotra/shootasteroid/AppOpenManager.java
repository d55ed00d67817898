package com.valvotra.shootasteroid;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.binding.AppOpenCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

/** Prefetches App Open Ads. */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static, so this one flag covers every AppOpenManager instance. onStart shows an ad only
     * while it is false.
     */
    public static boolean isShowingAd = false;
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public MyApp application;
    public Activity currentActivity;
    public String tag = AppOpenManager.class.getSimpleName();

    public AppOpenManager(MyApp myApplication) {

        this.application = myApplication;
        // Registering here keeps currentActivity pointed at the activity that last started or
        // resumed.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** Request an ad. */
    public void loadAd() {
        // Holds at most one ad. While a loaded ad is waiting, repeated onStart calls make no new
        // request.
        if(this.appOpenAd != null)
            return;
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        long loadTime = System.currentTimeMillis();
                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        // Loads the ad in portrait orientation. A failure leaves appOpenAd null, so the next
        // onStart calls loadAd again.
        AppOpenAd.load(application, "YOUR_APP_OPEN_AD_UNIT_ID", request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(){
        Log.d(tag, "onStart");
        // Shows only when no ad is on screen and one has loaded. Otherwise it requests one, which
        // loadAd skips if an ad is already held.
        if(!isShowingAd && appOpenAd != null) {
            Log.d(tag, "Will show ad.");
            AppOpenCallback fullScreenContentCallback =
                    new AppOpenCallback(this);
            // Shows the ad over the current activity. currentActivity can be null, because any
            // activity being destroyed clears it.
            appOpenAd.show(currentActivity, fullScreenContentCallback);

        } else {
            Log.d(tag, "Can not show ad.");
            loadAd();
        }
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }


    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears on every destroy, even of an activity that is not current, so currentActivity can
        // be null while another activity is still in front.
        currentActivity = null;
    }
}
