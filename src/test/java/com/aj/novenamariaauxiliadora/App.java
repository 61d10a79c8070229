/*
 * Test helper that drives MainActivity under Robolectric. Each step idles the main looper so
 * fragment transactions and posted callbacks finish before the caller looks. The current screen is
 * always read from the nav host's child fragment manager, so tests see the same fragment the app
 * shows.
 */
package com.aj.novenamariaauxiliadora;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test helper: starts the app and reaches its screens the way the app itself does. */
final class App {

    private App() {
    }

    static ActivityController<MainActivity> start() {
        // setup runs the activity through create, start, resume and visible.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    static void idle() {
        // Runs everything queued on the main looper, including pending navigation commits.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** Navigates to the destination and answers the fragment that shows it. */
    static Fragment show(MainActivity activity, int destinationId) {
        nav(activity).navigate(destinationId);
        idle();
        return current(activity);
    }

    static Fragment current(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nav host marks the fragment of the shown destination as primary in its child
        // manager.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The home screen's list, laid out tall enough to bind all its cards. */
    static RecyclerView homeList(MainActivity activity) {
        RecyclerView list = current(activity).requireView().findViewById(R.id.recyclerView);
        // A RecyclerView binds items only during layout, so a 1080 by 20000 pass lets it create
        // every card at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }
}
