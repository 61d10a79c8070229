/*
 * Covers the consent flow and its status names. The tests check that starting the activity
 * requests a consent update whose success marks consent shown and lets the home list load its ad.
 * They also check that a form error is logged as a warning without undoing consentShown.
 */
package com.aj.novenamariaauxiliadora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import app.menu.MenuAdapter;
import consent.ConsentManager;
import consentform.ConsentError;
import listeners.ConsentUpdateListener;
import listeners.TabTitleListenerTwo;
import z3.h1;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    @Test
    public void startRequestsAnUpdateThatLetsAdsBeShown() throws Exception {
        // Only create runs here, so the update's callback can be observed before the activity
        // starts.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        h1 consent = ConsentManager.getInstance(activity).getConsentState();
        assertTrue(consent.d);

        // The test waits for an empty task submitted there, then idles the main looper so the
        // callbacks posted to it run.
        consent.b.c.submit(() -> { }).get();
        // Whatever onCreate saw, the update's success callback has not run yet: it alone sets it now.
        activity.consentShown.set(false);
        App.idle();
        assertTrue(activity.consentShown.get());

        // Once the activity is visible, the home list is bound and its adapter can load the ad.
        controller.start().resume().visible();
        App.idle();
        assertTrue(((MenuAdapter) App.homeList(activity).getAdapter()).adLoaded);
    }

    @Test
    public void formErrorIsLoggedAndConsentStaysShown() throws Exception {
        MainActivity activity = App.start().get();
        activity.consentInformation.b.c.submit(() -> { }).get();
        App.idle();

        // The listener is called directly with a made-up error, so no real form is shown.
        new ConsentUpdateListener(activity).onDismissed(new ConsentError(2, "timeout"));

        // The expected message joins the error's code and text with a colon and a space.
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.type == Log.WARN && log.msg.equals("2: timeout")));
        assertTrue(activity.consentShown.get());
    }

    @Test
    public void describeStatusNamesTheThreeStatuses() {
        assertEquals("UNKNOWN", TabTitleListenerTwo.describeStatus(1));
        assertEquals("NOT_REQUIRED", TabTitleListenerTwo.describeStatus(2));
        assertEquals("REQUIRED", TabTitleListenerTwo.describeStatus(3));
        // Any status other than 1, 2 or 3 is rejected with a RuntimeException.
        assertThrows(RuntimeException.class, () -> TabTitleListenerTwo.describeStatus(4));
    }
}
