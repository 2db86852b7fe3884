/*
 * Robolectric tests for the three viewer screens, Activity_i2, Activity_i3 and Activity_i4. Each
 * test runs the shared pages helper with that screen's root view and its two background drawables.
 * The helper checks that next swaps the first page for the second and that prev brings the first
 * back.
 */
package com.teldalia.myjio.guide.codegenerate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest {

    /**
     * root is the view whose background changes; first and second are the drawable ids expected
     * before and after next.
     */
    private static void pages(Class<? extends Activity> viewer, int root, int first, int second) {
        Activity a = Robolectric.setupActivity(viewer);
        MainTest.assertScreen(a);
        View page = a.findViewById(root);
        // getCreatedFromResId gives the resource id the background drawable was loaded from.
        assertEquals(first, shadowOf(page.getBackground()).getCreatedFromResId());
        a.findViewById(R.id.next).performClick();
        assertEquals(second, shadowOf(page.getBackground()).getCreatedFromResId());
        // Pressing prev after next must restore the first background.
        a.findViewById(R.id.prev).performClick();
        assertEquals(first, shadowOf(page.getBackground()).getCreatedFromResId());
    }

    @Test
    public void i2PagesBetweenBg1AndBg2() {
        pages(Activity_i2.class, R.id.actvityi2, R.drawable.bg1, R.drawable.bg_2);
    }

    @Test
    public void i3PagesBetweenBg3AndBg4() {
        pages(Activity_i3.class, R.id.activityi3, R.drawable.bg_3, R.drawable.bg_4);
    }

    @Test
    public void i4PagesBetweenBg5AndBg6() {
        pages(Activity_i4.class, R.id.activityi4, R.drawable.bg_5, R.drawable.bg_6);
    }
}
