/*
 * Typed holder for a screen made of a tab strip above a ViewPager2, both inside a ConstraintLayout
 * root.
 */
package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** View binding of the day screens' layouts, fragment_destino1 to fragment_destino9. */
public final class FragmentDestino7Binding {

    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    /**
     * viewPager is the pager whose pages the tabs select.
     */
    public final ViewPager2 viewPager;

    public FragmentDestino7Binding(ConstraintLayout root, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
