// Stand-in for the Google Mobile Ads SDK FullScreenContentCallback, obfuscated b.d.b.a.a.k: no-ops
// unless overridden.
package b.d.b.a.a;

public abstract class k {
    // onAdDismissedFullScreenContent
    public void a() {
    }

    // onAdFailedToShowFullScreenContent
    public void b(a adError) {
    }

    // onAdShowedFullScreenContent
    public void c() {
    }
}
