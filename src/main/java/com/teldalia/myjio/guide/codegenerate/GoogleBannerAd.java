/*
 * Creates a standard-size AdMob banner, inserts it into the activity's LinearLayout with id
 * bannerAd and starts loading it. The activity must already have called setContentView with a
 * layout that contains that id; otherwise findViewById returns null and addView fails.
 */
package com.teldalia.myjio.guide.codegenerate;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class GoogleBannerAd {
    public AdView adView;
    LinearLayout adlayout;

    public GoogleBannerAd(Activity a){

        adView = new AdView(a);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(a.getString(R.string.banner_ad_unit_id));
        adlayout = (LinearLayout)a.findViewById(R.id.bannerAd);
        adlayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

}
