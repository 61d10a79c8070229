/*
 * Typed holder for the main activity layout: the drawer, its navigation view, and the included app
 * bar, given as its own nested binding.
 */
package binding;

import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/** View binding of activity_main. */
public final class ActivityMainBinding {

    /**
     * root is the layout's top view. The other fields are children found inside it when the
     * binding is built.
     */
    public final RelativeLayout root;
    public final AppBarMainBinding appBarMain;
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;

    public ActivityMainBinding(RelativeLayout root, AppBarMainBinding appBarMain, DrawerLayout drawerLayout,
                               NavigationView navView) {
        this.root = root;
        this.appBarMain = appBarMain;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }
}
