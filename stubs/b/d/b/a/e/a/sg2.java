// Stand-in for the Google Mobile Ads SDK internals: the app open ad implementation (obfuscated
// sg2); never made here, as no ad loads.
package b.d.b.a.e.a;

public class sg2 extends b.d.b.a.a.v.a {
    // the remote ad
    public wg2 a;
}
