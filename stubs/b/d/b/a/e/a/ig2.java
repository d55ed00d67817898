// Stand-in for the Google Mobile Ads SDK internals: wraps an AppOpenAdLoadCallback (obfuscated ig2).
package b.d.b.a.e.a;

import b.d.b.a.a.v.a;

public class ig2 {
    public final a.a_2 callback;

    public ig2(a.a_2 callback) {
        this.callback = callback;
    }
}
