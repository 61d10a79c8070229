/*
 * Typed holder for the app bar layout: its coordinator root and the toolbar that the activity
 * shows as its action bar.
 */
package binding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** View binding of app_bar_main. */
public final class AppBarMainBinding {

    public final CoordinatorLayout root;
    public final Toolbar toolbar;

    public AppBarMainBinding(CoordinatorLayout root, Toolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }
}
