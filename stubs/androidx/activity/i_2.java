/*
 * Stand-in (not served by any registry): the view-binding lookup the code calls by its short name;
 * it hands on to androidx.viewbinding.ViewBindings.
 */
package androidx.activity;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class i_2 {

    private i_2() {
    }

    /** The child of rootView with the given id, or null. */
    public static View d(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
