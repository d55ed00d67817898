// Stand-in for the Google Mobile Ads SDK AdListener, obfuscated b.d.b.a.a.c: every event is a no-op
// unless overridden.
package b.d.b.a.a;

public class c {
    // onAdClosed
    public void b() {
    }

    // onAdFailedToLoad
    public void c(int errorCode) {
    }

    // onAdLeftApplication
    public void f() {
    }

    // onAdLoaded
    public void g() {
    }

    // onAdOpened
    public void h() {
    }

    // onAdClicked
    public void m() {
    }
}
