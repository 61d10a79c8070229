/*
 * Checks the nine-day checklist end to end. Clicking boxes writes true under keys dia1 to dia9 in
 * the activity's preferences. The checks survive both navigating away and back and a full activity
 * recreation. The reset button clears them and shows one of two toasts, depending on whether any
 * day was checked.
 */
package com.aj.novenamariaauxiliadora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChecklistTest {

    /**
     * These are the nine checkbox ids, in day order.
     */
    private static final int[] BOXES = {R.id.dia1, R.id.dia2, R.id.dia3, R.id.dia4, R.id.dia5, R.id.dia6,
            R.id.dia7, R.id.dia8, R.id.dia9};

    @Test
    public void checkedDaysAreSavedAndRestored() {
        ActivityController<MainActivity> controller = App.start();
        Fragment checklist = App.show(controller.get(), R.id.destino10);

        checklist.requireView().findViewById(R.id.dia3).performClick();
        checklist.requireView().findViewById(R.id.dia7).performClick();
        // getPreferences is the activity's own private preferences file, the one the checklist
        // writes to.
        SharedPreferences prefs = controller.get().getPreferences(Context.MODE_PRIVATE);
        assertEquals(true, prefs.getAll().get("dia3"));
        assertEquals(true, prefs.getAll().get("dia7"));

        // Leaving and returning builds a new fragment, which must read the saved checks back.
        App.show(controller.get(), R.id.arranque);
        assertChecked(App.show(controller.get(), R.id.destino10), R.id.dia3, R.id.dia7);

        // Recreation restores the checklist as the current screen, so current is read without
        // navigating.
        controller.recreate();
        App.idle();
        assertChecked(App.current(controller.get()), R.id.dia3, R.id.dia7);
    }

    @Test
    public void resetClearsTheDaysAndSaysWhetherAnyWasChecked() {
        ActivityController<MainActivity> controller = App.start();
        Fragment checklist = App.show(controller.get(), R.id.destino10);
        checklist.requireView().findViewById(R.id.dia3).performClick();
        checklist.requireView().findViewById(R.id.dia7).performClick();

        checklist.requireView().findViewById(R.id.bReinicio).performClick();

        SharedPreferences prefs = controller.get().getPreferences(Context.MODE_PRIVATE);
        // After reset, the whole file holds exactly one entry, dia9 set to false.
        assertEquals(Collections.singletonMap("dia9", false), prefs.getAll());
        assertEquals(controller.get().getString(R.string.reseteo), ShadowToast.getTextOfLatestToast());
        assertChecked(checklist);

        // A second press finds nothing checked, which picks the other message.
        checklist.requireView().findViewById(R.id.bReinicio).performClick();

        assertEquals(controller.get().getString(R.string.reseteo2), ShadowToast.getTextOfLatestToast());
    }

    private static void assertChecked(Fragment checklist, int... checked) {
        for (int box : BOXES) {
            boolean expected = false;
            for (int id : checked) {
                // A box should be checked only when its id appears among the arguments.
                expected |= id == box;
            }
            assertEquals(expected, ((CheckBox) checklist.requireView().findViewById(box)).isChecked());
        }
    }
}
