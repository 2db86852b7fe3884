/*
 * Shows one of two full-screen background images and toggles between them with a pair of image
 * buttons: next sets bg_2, and prev restores bg1, which is also the starting image. onCreate sets
 * up the banner and interstitial, then sizes the buttons and their top margin from a 480x800
 * reference layout to the device's pixel size. Every next or prev tap also shows the preloaded
 * interstitial.
 */
package com.teldalia.myjio.guide.codegenerate;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Activity_i2 extends AppCompatActivity implements View.OnClickListener {
    ImageView next;
    ImageView prev;
    RelativeLayout activityi2;

    GoogleAd gad;
    GoogleBannerAd gbad;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_i2);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        gbad = new GoogleBannerAd(this);
        gad = new GoogleAd(getApplicationContext());
        gad.loadInterstitial();
        activityi2 = (RelativeLayout) findViewById(R.id.actvityi2);
        activityi2.setBackgroundResource(R.drawable.bg1);
        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        int wid = displayMetrics.widthPixels;
        int hei = displayMetrics.heightPixels;

        int margintop = 460 - 372;
        // 88 reference pixels are scaled by height with integer division, so an 800-pixel screen
        // keeps 88 and a 1600-pixel one gets 176.
        margintop = hei * margintop / 800;

        int btn_wid = 120;
        // Each button is a quarter of the screen width (120 of 480), so a 720-pixel width gives
        // 180.
        btn_wid = wid * btn_wid / 480;
        int btn_hei = 45;
        btn_hei = hei * btn_hei / 800;

        RelativeLayout.LayoutParams nextlp = new RelativeLayout.LayoutParams(btn_wid, btn_hei);
        nextlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        nextlp.setMargins(0, margintop, 0, 0);
        // Both buttons share the same top margin and sit at opposite edges of the same row.
        RelativeLayout.LayoutParams prevlp = new RelativeLayout.LayoutParams(btn_wid, btn_hei);
        prevlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        prevlp.setMargins(0, margintop, 0, 0);
        next = (ImageView) findViewById(R.id.next);
        next.setLayoutParams(nextlp);
        next.setOnClickListener(this);
        prev = (ImageView) findViewById(R.id.prev);
        prev.setLayoutParams(prevlp);
        prev.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // These are separate ifs rather than else-if, but a click matches at most one view, so
        // only one branch runs.
        if (v == next) {
            activityi2.setBackgroundResource(R.drawable.bg_2);
            gad.displayInterstitial();
        }
        if (v == prev) {
            activityi2.setBackgroundResource(R.drawable.bg1);
            gad.displayInterstitial();

        }

    }
}
