// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: the error a failed load hands on.
package com.google.android.gms.ads;

/**
 * Empty here, while the SDK's LoadAdError carries a code, message and domain.
 */
public class LoadAdError {
}
