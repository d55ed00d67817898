// Stand-in for the Google Mobile Ads SDK LoadAdError, obfuscated b.d.b.a.a.m.
package b.d.b.a.a;

public class m extends a {
    public m(int code, String message, String domain) {
        super(code, message, domain);
    }
}
