/*
 * Checks the home list: ten cards in a fixed title and image order, and each tap navigating above
 * arranque with a toast of its title. It also checks that, once consent allows ads, a tap shows
 * the held interstitial and replaces it. TITLES and DESTINATIONS are read by card position, so
 * they must stay aligned with the cards.
 */
package com.aj.novenamariaauxiliadora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.menu.MenuAdapter;
import consent.ConsentManager;
import interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static final int[] TITLES = {R.string.d1, R.string.d2, R.string.d3, R.string.d4, R.string.d5,
            R.string.d6, R.string.d7, R.string.d8, R.string.d9, R.string.reg};
    private static final int[] DESTINATIONS = {R.id.destino1, R.id.destino2, R.id.destino3, R.id.destino4,
            R.id.destino5, R.id.destino6, R.id.destino7, R.id.destino8, R.id.destino9, R.id.destino10};

    @Test
    public void homeHoldsTenCardsInOrder() {
        MainActivity activity = App.start().get();
        RecyclerView list = App.homeList(activity);

        // All ten cards must be laid out at once, so the list has to fit the test screen;
        // findViewHolderForAdapterPosition gives null for a card that is not laid out.
        assertEquals(10, list.getChildCount());
        for (int i = 0; i < 10; i++) {
            RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(i);
            assertEquals(activity.getString(TITLES[i]),
                    ((TextView) card.itemView.findViewById(R.id.item_title)).getText());
            ImageView image = card.itemView.findViewById(R.id.item_image);
            // The first nine cards share drawable d1; only the tenth uses organizador.
            assertEquals(i < 9 ? R.drawable.d1 : R.drawable.organizador,
                    shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void cardTapNavigatesAboveHomeAndToastsItsTitle() {
        MainActivity activity = App.start().get();
        NavController nav = App.nav(activity);

        for (int i = 0; i < 10; i++) {
            App.homeList(activity).findViewHolderForAdapterPosition(i).itemView.performClick();
            App.idle();

            assertEquals(DESTINATIONS[i], nav.getCurrentDestination().getId());
            assertEquals(R.id.arranque, nav.getPreviousBackStackEntry().getDestination().getId());
            assertEquals(activity.getString(TITLES[i]), ShadowToast.getTextOfLatestToast());
            // Returns to home before the next card, so each tap starts from arranque and finds the
            // list again.
            nav.popBackStack();
            App.idle();
        }
    }

    @Test
    public void tapShowsTheHeldAdOnceConsentAllowsAds() throws Exception {
        MainActivity activity = App.start().get();
        // The consent executor runs one task at a time, so once this empty task finishes, any
        // update queued before it has run; App.idle then runs the success callback posted to the
        // main looper.
        ConsentManager.getInstance(activity).getConsentState().b.c.submit(() -> { }).get();
        App.idle();
        RecyclerView list = App.homeList(activity);
        MenuAdapter adapter = (MenuAdapter) list.getAdapter();
        adapter.notifyDataSetChanged();
        list = App.homeList(activity);
        InterstitialAd held = adapter.interstitialAd;
        assertTrue(adapter.adLoaded);
        assertNotNull(held);
        // Cleared so that only logs from the tap below are matched.
        ShadowLog.clear();

        // The shown ad reports showing and dismissal before performClick returns, so the log is
        // read without idling.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(log -> log.msg.equals("Ad showed fullscreen content.")));
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(log -> log.msg.equals("Ad was dismissed.")));
        // After dismissal the adapter must hold a different ad object, so the shown one has been
        // replaced by a new load.
        assertNotSame(held, adapter.interstitialAd);
    }
}
