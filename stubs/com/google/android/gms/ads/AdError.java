// Stand-in for the Google Mobile Ads SDK AdError: handed to the failure callbacks, which read
// nothing from it.
package com.google.android.gms.ads;

public class AdError {
}
