/*
 * Wraps one AdMob interstitial. The constructor reads the ad unit id from resources and starts a
 * load. displayInterstitial shows the current ad and immediately requests the next one, and every
 * load reuses the same AdRequest.
 */
package com.teldalia.myjio.guide.codegenerate;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class GoogleAd {

    AdRequest adRequest = new AdRequest.Builder().build();
    private InterstitialAd interstitial;

    public GoogleAd(Context context) {
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(context.getString(R.string.ad_unit_id));
        interstitial.loadAd(adRequest);
    }

    public void loadInterstitial() {
        interstitial.loadAd(adRequest);
    }

    public void displayInterstitial() {
        interstitial.show();
        // Reloading right after showing means a fresh ad is already being fetched before the next
        // display call.
        loadInterstitial();
    }
}
