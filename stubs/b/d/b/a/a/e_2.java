// Stand-in for the Google Mobile Ads SDK AdRequest, obfuscated b.d.b.a.a.e_2.
package b.d.b.a.a;

import b.d.b.a.e.a.ln2;

public class e_2 {
    // the request as it is sent
    public final ln2 a;

    private e_2() {
        a = new ln2();
    }

    // AdRequest.Builder
    public static class a {
        // build
        public e_2 a() {
            return new e_2();
        }
    }
}
