// Stand-in for the Google Mobile Ads SDK internals: wraps a FullScreenContentCallback (obfuscated kg2).
package b.d.b.a.e.a;

import b.d.b.a.a.k;

public class kg2 {
    public final k callback;

    public kg2(k callback) {
        this.callback = callback;
    }
}
