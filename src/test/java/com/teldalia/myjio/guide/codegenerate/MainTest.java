/*
 * Robolectric tests for Main, plus assertScreen, which the other screen tests share. One test
 * fixes the screen size and checks how the tiles are sized. Another checks which activity each
 * tile click starts. The back test presses the dialog's buttons in order: rate, rate when no store
 * can open the link, then exit. Before each press, back() opens the dialog and checks its title.
 */
package com.teldalia.myjio.guide.codegenerate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /** Every screen goes full screen and carries a banner in bannerAd. */
    static void assertScreen(Activity a) {
        // The check masks out FLAG_FULLSCREEN alone, so other window flags may also be set.
        assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        LinearLayout banner = (LinearLayout) a.findViewById(R.id.bannerAd);
        // The banner must hold exactly one child, and that child must be an AdView.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp-mdpi")
    public void startScalesTheTilesFromTheReferenceScreen() {
        Main main = Robolectric.setupActivity(Main.class);
        assertScreen(main);
        for (int id : new int[]{R.id.i1, R.id.i2, R.id.i3, R.id.i4}) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) main.findViewById(id).getLayoutParams();
            // Integer division, as in 1080*233/480 = 251640/480 = 524, and the height 1920*313/800
            // = 600960/800 = 751.
            assertEquals(1080 * 233 / 480, lp.width);
            assertEquals(1920 * 313 / 800, lp.height);
            // Only i1 and i3 carry a right margin, of 5; i2 and i4 have none.
            assertEquals(id == R.id.i1 || id == R.id.i3 ? 5 : 0, lp.rightMargin);
        }
    }

    @Test
    public void tilesOpenTheirScreens() {
        Main main = Robolectric.setupActivity(Main.class);
        // targets and tiles are parallel arrays, so clicking tiles[i] must start targets[i].
        Class<?>[] targets = {ActivityI1.class, Activity_i2.class, Activity_i3.class, Activity_i4.class};
        int[] tiles = {R.id.i1, R.id.i2, R.id.i3, R.id.i4};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(targets[i].getName(), started.getComponent().getClassName());
        }
    }

    /**
     * Presses back on Main, takes the newest dialog and checks that it is showing and that its
     * title, read through the appcompat alertTitle id, is app_name. The caller then presses a
     * button on the returned dialog.
     */
    private static AlertDialog back(Main main) {
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView title = (TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        assertEquals(main.getString(R.string.app_name), title.getText().toString());
        return dialog;
    }

    @Test
    public void backAsksToRateOrExit() {
        Main main = Robolectric.setupActivity(Main.class);
        back(main).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the click posted before the checks below.
        shadowOf(Looper.getMainLooper()).idle();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store link carries the app's own package name as its id.
        assertEquals("market://details?id=com.teldalia.myjio.guide.codegenerate", rate.getDataString());
        assertFalse(main.isFinishing());

        // Without a store app the link resolves to nothing: a toast says so and the menu stays.
        shadowOf(main.getApplication()).checkActivities(true);
        back(main).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No app store found", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // The negative button is the exit choice; finishing means Main closed itself.
        back(main).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
