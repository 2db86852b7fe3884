/*
 * Collects a number in a text field and, when it has exactly ten characters and begins with 9, 8
 * or 7, opens the Second screen and clears the field; otherwise a toast asks for a valid number.
 * onCreate has to set the layout first, because GoogleBannerAd looks up its container in it; it
 * then moves the field by a margin scaled to the screen height. Each tap on the submit button ends
 * by showing the interstitial that GoogleAd preloaded, whether or not the number was accepted.
 */
package com.teldalia.myjio.guide.codegenerate;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class ActivityI1 extends AppCompatActivity implements View.OnClickListener {
    EditText edt;
    Button submitButton;
    GoogleAd gad;
    GoogleBannerAd gbad;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_i_1);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        gad = new GoogleAd(getApplicationContext());
        gad.loadInterstitial();
        gbad= new GoogleBannerAd(this);

        DisplayMetrics displayMetrics=getApplicationContext().getResources().getDisplayMetrics();
        int wid=displayMetrics.widthPixels;
        int hei=displayMetrics.heightPixels;
        int marginBottom=187+101;
        // The bottom margin scales the 288 offset from an 800-pixel-tall reference to the real
        // height with integer division, so a 1280-pixel screen gives 1280*288/800 = 460.
        marginBottom=hei*marginBottom/800;
        edt = (EditText) findViewById(R.id.editText);
        RelativeLayout.LayoutParams lp=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
        lp.setMargins(0,0,0,marginBottom);
        edt.setLayoutParams(lp);
        submitButton = (Button) findViewById(R.id.button);
        submitButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view == submitButton) {
            // Only the length and the first character are checked, so any ten characters starting
            // with 7, 8 or 9 pass.
            if (edt.getText().toString().length() == 10) {
                if (edt.getText().toString().startsWith("9")) {
                    nextIntent();
                    edt.setText("");
                }
                else if (edt.getText().toString().startsWith("8")) {
                    nextIntent();
                    edt.setText("");
                }
                else if (edt.getText().toString().startsWith("7")) {
                    nextIntent();
                    edt.setText("");
                }
                else {
                    Toast.makeText(getApplicationContext(), "Enter Valid No.", Toast.LENGTH_SHORT).show();
                }
            }
            else {
                Toast.makeText(getApplicationContext(), "Enter Valid No.", Toast.LENGTH_SHORT).show();

            }
            // This runs after both accepted and rejected input, so every submit tap shows an
            // interstitial, and GoogleAd then requests the next one.
            gad.displayInterstitial();
        }
    }


    public void nextIntent() {
        Intent i = new Intent(getApplicationContext(), Second.class);

        startActivity(i);
    }
}
