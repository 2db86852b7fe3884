// Stand-in for the Google Mobile Ads SDK, which is not served here: an empty banner view that
// logs what it is asked. No ad is served and no network call is made.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        Log.i("AdView", "size " + adSize);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("AdView", "load banner " + adUnitId + " (stand-in: no ad)");
    }
}
