package app.listener;

import b.d.b.a.a.x.j;

/**
 * Callback handed one j instance; the caller decides when it fires.
 */
public interface AdLoadedListener {
    void onAdLoaded(j adO);

}
