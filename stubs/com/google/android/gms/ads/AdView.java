// Stand-in for the Google Mobile Ads SDK AdView: an empty view; no banner ever loads into it.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private b.d.b.a.a.f_2 adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(b.d.b.a.a.f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // loadAd: no ad is served here, so the view stays empty
    public void b(b.d.b.a.a.e_2 request) {
    }

    // destroy
    public void a() {
        removeAllViews();
    }

    // pause
    public void c() {
    }

    // resume
    public void d() {
    }
}
