/*
 * Checks under Robolectric how ActivityI1 reacts to its button. Each number in the first list must
 * start Second and clear the field. Each number in the second list must show the "Enter Valid No."
 * toast, start nothing and leave the text as typed. The first test also calls
 * MainTest.assertScreen, so it checks the full-screen flag and the banner too.
 */
package com.teldalia.myjio.guide.codegenerate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityI1Test {

    @Test
    public void validNumberOpensTheCardAndClearsTheField() {
        ActivityI1 a = Robolectric.setupActivity(ActivityI1.class);
        MainTest.assertScreen(a);
        EditText edt = (EditText) a.findViewById(R.id.editText);
        // These are ten-digit numbers that start with 9, 8 and 7.
        for (String no : new String[]{"9876543210", "8123456789", "7000000000"}) {
            edt.setText(no);
            a.findViewById(R.id.button).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity its own click started.
            Intent started = shadowOf(a).getNextStartedActivity();
            assertEquals(Second.class.getName(), started.getComponent().getClassName());
            assertEquals("", edt.getText().toString());
        }
    }

    @Test
    public void invalidNumberShowsToastAndKeepsText() {
        ActivityI1 a = Robolectric.setupActivity(ActivityI1.class);
        EditText edt = (EditText) a.findViewById(R.id.editText);
        // The cases are an empty field, nine digits, and ten digits that start with 6.
        for (String no : new String[]{"", "987654321", "6123456789"}) {
            // Without the reset, a toast from an earlier pass would still count as the latest one.
            ShadowToast.reset();
            edt.setText(no);
            a.findViewById(R.id.button).performClick();
            assertEquals("Enter Valid No.", ShadowToast.getTextOfLatestToast());
            // A null result means no intent was recorded after this click.
            assertNull(shadowOf(a).getNextStartedActivity());
            assertEquals(no, edt.getText().toString());
        }
    }
}
