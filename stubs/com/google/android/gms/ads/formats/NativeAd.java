// Stand-in for the Google Mobile Ads SDK NativeAd: only its Image, a native ad's picture.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
