// Stand-in for the Google Mobile Ads SDK internals: the request parcel an AdRequest carries
// (obfuscated ln2).
package b.d.b.a.e.a;

public class ln2 {
}
