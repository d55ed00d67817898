// Stand-in for the Google Mobile Ads SDK internals: the mediation adapter creator (obfuscated fb);
// there are no adapters here.
package b.d.b.a.e.a;

public class fb {
}
