// Stand-in for the Mobile Ads SDK's logging helpers, merged by R8 into the obfuscated static class
// e.t.z: each writes its message and exception to the log under the "Ads" tag.
package e.t;

import android.util.Log;

public final class z {
    private static final String TAG = "Ads";

    // error
    public static void y2(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    // warning
    public static void C2(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    // warning about a failed remote call
    public static void G2(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
