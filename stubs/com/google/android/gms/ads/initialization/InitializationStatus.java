// Stand-in for the Google Mobile Ads SDK InitializationStatus: handed to the listener when
// MobileAds has initialised.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
