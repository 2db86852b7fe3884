// Stand-in for the Google Mobile Ads SDK, which is not served here: an interstitial that logs what
// it is asked and never shows anything. No ad is served and no network call is made.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("InterstitialAd", "load " + adUnitId + " (stand-in: no ad)");
    }

    public void show() {
        Log.i("InterstitialAd", "show " + adUnitId + " (stand-in: nothing to show)");
    }
}
