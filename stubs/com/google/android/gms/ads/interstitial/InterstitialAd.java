// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: a load answers a moment
// later on the main thread, as a network would, and showing the ad is a Toast naming its unit id.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        // Context and request are ignored and onAdFailedToLoad is never called, whereas the SDK
        // can report a failed load.
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onAdLoaded(new InterstitialAd(adUnitId)), 500);
    }

    public void show(Activity activity) {
        Toast.makeText(activity, "Interstitial ad " + adUnitId, Toast.LENGTH_SHORT).show();
    }
}
