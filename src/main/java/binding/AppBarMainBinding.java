package binding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** View binding of app_bar_main. */
public final class AppBarMainBinding {

    public final CoordinatorLayout root;
    public final Toolbar toolbar;

    /** The first argument is not used: its one caller passes 0. */
    public AppBarMainBinding(int unused, CoordinatorLayout root, Toolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }
}
