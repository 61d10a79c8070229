/*
 * Checks the five buttons of the extra screen: b1 opens a share chooser whose text holds the app's
 * store link, b2 to b4 each start a view intent for a fixed address, and b5 finishes the activity.
 */
package com.aj.novenamariaauxiliadora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtraTest {

    @Test
    public void buttonsShareRateListPolicyAndLeave() {
        MainActivity activity = App.start().get();
        Fragment extra = App.show(activity, R.id.extra);

        extra.requireView().findViewById(R.id.b1).performClick();
        // getNextStartedActivity removes the intent it returns, so each later check sees the next
        // one started, in click order.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent as its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.aj.novenamariaauxiliadora"));

        assertView(activity, extra, R.id.b2, "market://details?id=com.aj.novenamariaauxiliadora");
        assertView(activity, extra, R.id.b3, "https://play.google.com/store/apps/developer?id=ExampleApps");
        assertView(activity, extra, R.id.b4, "https://policy-blog.example/p/politicas-de-privacidad-de-apps.html");

        extra.requireView().findViewById(R.id.b5).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * The click must start a view intent next, and its data string must equal uri exactly.
     */
    private static void assertView(MainActivity activity, Fragment extra, int button, String uri) {
        extra.requireView().findViewById(button).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(uri, view.getDataString());
    }
}
