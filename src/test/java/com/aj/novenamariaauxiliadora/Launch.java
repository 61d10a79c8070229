/*
 * Starts the activity under Robolectric and prints the popup's two texts and button label, the
 * toolbar title and the resource name of the current navigation destination, for reading by hand
 * rather than asserting.
 */
package com.aj.novenamariaauxiliadora;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in its host, Robolectric, and prints what the screen shows. Not part of the test run:
 * mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        MainActivity activity = App.start().get();
        Dialog popup = ShadowDialog.getLatestDialog();
        System.out.println("popup: " + text(popup, R.id.textView) + " / " + text(popup, R.id.textView2)
                + " [" + text(popup, R.id.btnClose) + "]");
        System.out.println("toolbar: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // getResourceEntryName turns the destination id into its name, such as arranque, instead
        // of a number.
        System.out.println("destination: "
                + activity.getResources().getResourceEntryName(App.nav(activity).getCurrentDestination().getId()));
    }

    private static CharSequence text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText();
    }
}
