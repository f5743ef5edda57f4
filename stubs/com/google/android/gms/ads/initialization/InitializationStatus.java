/* Stand-in for AdMob's InitializationStatus (an ad service, not rebuilt here): it carries nothing. */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
