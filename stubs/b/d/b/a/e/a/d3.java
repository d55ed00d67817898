// Stand-in for the Google Mobile Ads SDK internals: the remote native ad (INativeAd, obfuscated
// d3): its texts.
package b.d.b.a.e.a;

import android.os.RemoteException;

public interface d3 {
    // getHeadline
    String c() throws RemoteException;

    // getBody
    String d() throws RemoteException;

    // getCallToAction
    String e() throws RemoteException;
}
