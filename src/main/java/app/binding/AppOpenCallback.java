package app.binding;

import b.d.b.a.a.a;
import b.d.b.a.a.k;

import com.valvotra.shootasteroid.AppOpenManager;

public class AppOpenCallback extends k {

    public final AppOpenManager  appOpenManager;

    public AppOpenCallback( AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a() {
        // Drop the reference to the ad that was shown.
        appOpenManager.appOpenAd = null;
        // To set is showing ad value is false
        AppOpenManager.isShowingAd = false;
        // Reloads only after the old reference and the showing flag are cleared. b() is empty and
        // leaves both unchanged.
        appOpenManager.loadAd();
    }

    @Override
    public void b( a adError) {

    }

    @Override
    public void c() {
        // To set is showing ad value is true
        AppOpenManager.isShowingAd = true;
    }
}
