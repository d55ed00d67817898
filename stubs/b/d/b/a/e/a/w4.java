// Stand-in for the Google Mobile Ads SDK internals: the native ad implementation (obfuscated w4);
// never made here, as no ad loads.
package b.d.b.a.e.a;

public abstract class w4 extends b.d.b.a.a.x.j {
    // the remote ad's texts
    public d3 a;
    // the icon
    public v2 c;
}
