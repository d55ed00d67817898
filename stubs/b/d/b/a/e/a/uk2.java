// Stand-in for the Google Mobile Ads SDK internals: the client API that builds ad loaders and ad
// managers (obfuscated uk2).
package b.d.b.a.e.a;

public class uk2 {
}
