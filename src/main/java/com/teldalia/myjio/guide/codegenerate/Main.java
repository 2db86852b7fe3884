/*
 * Home screen with four image tiles that open the four guide activities, plus a banner and an
 * interstitial created in onCreate. onCreate also sizes the tile container and each tile from the
 * display's pixel size against a 480x800 reference. Taps on i1 and i2 show the interstitial after
 * starting the target activity, while i3 and i4 only start theirs. Pressing back opens a dialog
 * that either opens the app's store listing or leaves through the normal back handling.
 */
package com.teldalia.myjio.guide.codegenerate;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class Main extends AppCompatActivity implements View.OnClickListener {
    ImageView i1, i2, i3, i4;
    LinearLayout linearLayout;
    GoogleAd gad;
    GoogleBannerAd gbad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        gbad = new GoogleBannerAd(this);
        gad = new GoogleAd(getApplicationContext());
        gad.loadInterstitial();

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int wid = displayMetrics.widthPixels;
        int hei = displayMetrics.heightPixels;
        int margintop = 130 - 50;
        // 80 of 800 reference pixels gives the container a tenth of the screen height as its top
        // margin, and the same value is reused below as the bottom margin.
        margintop = hei * margintop / 800;

        int marginBottom = margintop;
        int i = 5;
        i = wid * 5 / 480;


        linearLayout = (LinearLayout) findViewById(R.id.linear_1);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, margintop, 0, marginBottom);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        linearLayout.setLayoutParams(layoutParams);

        int image_wid = 233;
        int image_hei = 313;
        image_wid = wid * image_wid / 480;
        // A 720x1280 screen gives tiles 720*233/480 = 349 pixels wide and 1280*313/800 = 500
        // pixels tall.
        image_hei = hei * image_hei / 800;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(image_wid, image_hei);
        LinearLayout.LayoutParams lpleft = new LinearLayout.LayoutParams(image_wid, image_hei);
        // i1 and i3 get a fixed 5-pixel right margin that is not scaled by screen size; i2 and i4
        // use lp, which has no margin.
        lpleft.setMargins(0, 0, 5, 0);
        i1 = (ImageView) findViewById(R.id.i1);
        i1.setLayoutParams(lpleft);
        i2 = (ImageView) findViewById(R.id.i2);
        i2.setLayoutParams(lp);
        i3 = (ImageView) findViewById(R.id.i3);
        i3.setLayoutParams(lpleft);
        i4 = (ImageView) findViewById(R.id.i4);
        i4.setLayoutParams(lp);
        i1.setOnClickListener(this);
        i2.setOnClickListener(this);
        i3.setOnClickListener(this);
        i4.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v == i1) {
            Intent i = new Intent(getApplicationContext(), ActivityI1.class);
            startActivity(i);
            gad.displayInterstitial();
        }
        if (v == i2) {
            Intent i = new Intent(getApplicationContext(), Activity_i2.class);
            startActivity(i);
            gad.displayInterstitial();
        }
        if (v == i3) {
            Intent i = new Intent(getApplicationContext(), Activity_i3.class);
            startActivity(i);
        }
        if (v == i4) {
            Intent i = new Intent(getApplicationContext(), Activity_i4.class);
            startActivity(i);
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action with a dialog. Only its Exit button reaches the
        // Activity's own back handling, so dismissing the dialog any other way keeps this screen
        // open.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setMessage("Thank You! Rate Us If You Like Our App!")
                .setPositiveButton("Rate Us!", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // The market: scheme needs an installed app to handle it; without one,
                            // startActivity throws ActivityNotFoundException, which is caught
                            // below to show a toast.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(Main.this, "No app store found", Toast.LENGTH_SHORT).show();
                        }
                    }

                })
                .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        exit();
                    }

                })
                .setIcon(R.mipmap.ic_launcher)
                .show();
    }

    /**
     * Inside the anonymous listener, super refers to the listener's own superclass, so this method
     * gives the Exit button a way to reach the Activity's default back handling.
     */
    private void exit() {
        super.onBackPressed();
    }
}
