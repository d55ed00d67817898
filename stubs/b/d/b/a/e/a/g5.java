// Stand-in for the Google Mobile Ads SDK internals: wraps the listener for loaded native ads
// (obfuscated g5).
package b.d.b.a.e.a;

import b.d.b.a.a.x.j;

public class g5 {
    public final j.a listener;

    public g5(j.a listener) {
        this.listener = listener;
    }
}
