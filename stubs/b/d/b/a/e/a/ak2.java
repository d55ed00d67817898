// Stand-in for the Google Mobile Ads SDK internals: wraps an AdListener (obfuscated ak2).
package b.d.b.a.e.a;

import b.d.b.a.a.c;

public class ak2 {
    public final c listener;

    public ak2(c listener) {
        this.listener = listener;
    }
}
