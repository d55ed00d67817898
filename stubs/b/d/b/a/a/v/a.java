// Stand-in for the Google Mobile Ads SDK AppOpenAd, obfuscated b.d.b.a.a.v.a.
package b.d.b.a.a.v;

public abstract class a {

    // AppOpenAdLoadCallback
    public abstract static class a_2 {
        // onAppOpenAdLoaded
        public void b(a ad) {
        }

        // onAppOpenAdFailedToLoad
        public void a(b.d.b.a.a.m error) {
        }
    }
}
