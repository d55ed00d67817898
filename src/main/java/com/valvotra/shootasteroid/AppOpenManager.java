package com.valvotra.shootasteroid;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.binding.AppOpenCallback;
import b.d.b.a.a.e_2;
import b.d.b.a.a.m;
import b.d.b.a.a.o;
import b.d.b.a.a.v.a;
import b.d.b.a.c.b_2;
import b.d.b.a.e.a.al2;
import b.d.b.a.e.a.fb;
import b.d.b.a.e.a.gl2;
import b.d.b.a.e.a.ig2;
import b.d.b.a.e.a.ik2;
import b.d.b.a.e.a.kg2;
import b.d.b.a.e.a.kk2;
import b.d.b.a.e.a.ln2;
import b.d.b.a.e.a.pk2;
import b.d.b.a.e.a.sg2;
import b.d.b.a.e.a.uk2;
import b.d.b.a.e.a.vl2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import e.t.z;

/** Prefetches App Open Ads. */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static, so this one flag covers every AppOpenManager instance. onStart shows an ad only
     * while it is false.
     */
    public static boolean isShowingAd = false;
    public a appOpenAd = null;
    public a.a_2 loadCallback;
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
                new a.a_2() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void b(a ad) {
                        appOpenAd = ad;
                        long loadTime = System.currentTimeMillis();
                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void a(m loadAdError) {
                    }
                };
        e_2 request = new e_2.a().a();
        MyApp context = application;
        a.a_2 callback = loadCallback;
        o.f(context, "Context cannot be null.");
        o.f("YOUR_APP_OPEN_AD_UNIT_ID", "adUnitId cannot be null.");
        o.f(request, "AdRequest cannot be null.");
        ln2 requestParcel = request.a;
        fb adapterCreator = new fb();
        // Builds the ad manager, sets portrait orientation and loads the ad
        try {
            kk2 adSize = kk2.g();
            uk2 clientApi = gl2.j.b_4;
            vl2 adManager = (vl2) new al2(clientApi, context, adSize, "YOUR_APP_OPEN_AD_UNIT_ID", adapterCreator).b(context, false);
            adManager.v7(new pk2(1));
            adManager.z1(new ig2(callback));
            adManager.l4(ik2.a(context, requestParcel));
        } catch (RemoteException e) {
            // A remote failure is only logged. appOpenAd stays null, so the next onStart calls
            // loadAd again.
            z.G2("#007 Could not call remote method.", e);
        }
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
            a ad = this.appOpenAd;
            // Can be null, because any activity being destroyed clears currentActivity.
            Activity activity = this.currentActivity;
            sg2 internalAd = (sg2) ad;
            // Shows the ad over the current activity
            try {
                internalAd.a.d6(new b_2<>(activity), new kg2(fullScreenContentCallback));
            } catch (RemoteException e) {
                z.G2("#007 Could not call remote method.", e);
            }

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
