// Stand-in for the Google Mobile Ads SDK LoadAdError, obfuscated b.d.b.a.a.m.
package b.d.b.a.a;

public class m extends a {
}
