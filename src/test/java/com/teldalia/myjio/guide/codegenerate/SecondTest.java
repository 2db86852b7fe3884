/*
 * Checks that the card Second places first in its RelativeLayout holds only digits.
 */
package com.teldalia.myjio.guide.codegenerate;

import static org.junit.Assert.assertTrue;

import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondTest {

    @Test
    public void cardShowsAWholeNumber() {
        Second s = Robolectric.setupActivity(Second.class);
        MainTest.assertScreen(s);
        RelativeLayout rl = (RelativeLayout) s.findViewById(R.id.rl);
        MyCustomVIew card = (MyCustomVIew) rl.getChildAt(0);
        // matches needs at least one digit and nothing else, so an empty number fails, and the
        // number itself is printed as the failure message.
        assertTrue(card.no, card.no.matches("\\d+"));
    }
}
