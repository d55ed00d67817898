// Stand-in for the Google Mobile Ads SDK internals: the client singleton (obfuscated gl2) and its
// API (b_4).
package b.d.b.a.e.a;

public class gl2 {
    public static final gl2 j = new gl2();

    public final uk2 b_4 = new uk2();
}
