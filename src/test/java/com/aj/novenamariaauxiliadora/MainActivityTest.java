/*
 * Checks the main activity under Robolectric: the start popup with its title, text and close
 * button, the toolbar and home destination, and the salir item finishing the activity. It also
 * checks that drawer items navigate and title the toolbar, that up opens the drawer on every
 * top-level destination, and how NavigateUpFallbackListener answers and compares. Each test starts
 * its own activity with App.start and moves with App.show or the drawer menu, with App.idle
 * running the navigation.
 */
package com.aj.novenamariaauxiliadora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import listeners.NavigateUpFallbackListener;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsPopupToolbarAndHome() {
        MainActivity activity = App.start().get();

        // The latest dialog is taken as the start popup, so no other dialog may appear after it
        // during start.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.popup_titulo), ((TextView) dialog.findViewById(R.id.textView)).getText());
        assertEquals(activity.getString(R.string.popup_texto), ((TextView) dialog.findViewById(R.id.textView2)).getText());
        assertNotNull(dialog.findViewById(R.id.btnClose));

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertEquals(activity.getString(R.string.arranque), toolbar.getTitle());
        assertEquals(R.id.arranque, App.nav(activity).getCurrentDestination().getId());
        assertTrue(App.current(activity) instanceof Arranque);
    }

    @Test
    public void popupCloseDismissesIt() {
        App.start();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.btnClose).performClick();

        assertFalse(dialog.isShowing());
    }

    @Test
    public void salirFinishesTheActivity() {
        MainActivity activity = App.start().get();
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.salir));

        // clickMenuItem passes the item to the activity's onMenuItemSelected, so salir must be
        // handled there, not only be present in the toolbar menu.
        shadowOf(activity).clickMenuItem(R.id.salir);

        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerItemNavigatesAndTitlesTheToolbar() {
        MainActivity activity = App.start().get();
        NavigationView navView = activity.findViewById(R.id.nav_view);

        // Runs the item as a tap would, through the NavigationView's selection listener.
        navView.getMenu().performIdentifierAction(R.id.destino5, 0);
        App.idle();

        assertTrue(App.current(activity) instanceof Destino5);
        // The item must be left checked, so the drawer marks the current destination.
        assertTrue(navView.getMenu().findItem(R.id.destino5).isChecked());
        assertEquals(activity.getString(R.string.d5), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());

        navView.getMenu().performIdentifierAction(R.id.extra, 0);
        App.idle();

        assertTrue(App.current(activity) instanceof Extra);
    }

    @Test
    public void upOnEveryTopLevelDestinationOpensTheDrawer() {
        MainActivity activity = App.start().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        int[] destinations = {R.id.arranque, R.id.destino1, R.id.destino2, R.id.destino3, R.id.destino4,
                R.id.destino5, R.id.destino6, R.id.destino7, R.id.destino8, R.id.destino9, R.id.destino10,
                R.id.extra};

        for (int destination : destinations) {
            App.show(activity, destination);
            // Must answer true on each destination, because up opens the drawer instead of
            // navigating back.
            assertTrue(activity.onSupportNavigateUp());
            for (int frame = 0; frame < 30; frame++) {
                // The drawer slides open frame by frame; nothing draws here, so the frames are run by hand.
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                // computeScroll advances the drawer's settling slide one step; thirty 50 ms frames
                // give the animation 1.5 s of looper time.
                drawer.computeScroll();
            }
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            // Closed without animation so the next destination starts with the drawer shut.
            drawer.closeDrawer(GravityCompat.START, false);
        }
    }

    @Test
    public void fallbackListenerAnswersFalseAndWrappersAreEqual() {
        NavigateUpFallbackListener wrapper = new NavigateUpFallbackListener();

        assertFalse(wrapper.onNavigateUp());
        // Two separately built wrappers must be equal and hash alike, and the wrapper's delegate
        // must be the FalseSupplier.INSTANCE object itself.
        assertEquals(wrapper, new NavigateUpFallbackListener());
        assertEquals(wrapper.hashCode(), new NavigateUpFallbackListener().hashCode());
        assertSame(FalseSupplier.INSTANCE, wrapper.getFunctionDelegate());
    }
}
