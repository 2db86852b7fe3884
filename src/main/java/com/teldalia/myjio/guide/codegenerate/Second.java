/*
 * Shows the main background with a number drawn on it by MyCustomVIew, which is added to the
 * layout after the banner is set up. The number comes from Math.random(): a fixed value when the
 * random number's decimal text starts with "0.0", otherwise the random number scaled up and
 * rounded.
 */
package com.teldalia.myjio.guide.codegenerate;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.RelativeLayout;

public class Second extends AppCompatActivity {
    RelativeLayout rl;
    private Boolean data;
    GoogleBannerAd gbad;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.second_layout);
        rl = (RelativeLayout) findViewById(R.id.rl);

        gbad= new GoogleBannerAd(this);
        Double d = Math.random();
        // The string test holds for 0.001 <= d < 0.1; smaller values print in E notation, such as
        // 1.0E-4, and so go to the else branch.
        if (d.toString().startsWith("0.0")) {
            long rand = Long.parseLong("65452595011");
            MyCustomVIew mc = new MyCustomVIew(getApplicationContext(), R.drawable.main_bg, rand + "");

            rl.addView(mc);
        } else {

            // For d = 0.5 this gives 49999998976. Results in this branch are at most 99999997952
            // and fall below 10^8 only when d < 0.001.
            long rand = Math.round(d * 99999997952L);
            MyCustomVIew mc = new MyCustomVIew(getApplicationContext(), R.drawable.main_bg, rand + "");
            rl.addView(mc);

        }

    }

}
