/*
 * Names the tabs of a three-page pager P1, P2 and P3 by position, for use with TabLayoutMediator.
 */
package listeners;

import android.content.res.Resources;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabTitleListenerOne implements TabLayoutMediator.TabConfigurationStrategy {

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        String title;
        switch (position) {
            case 1:
                title = "P2";
                break;
            case 0:
                title = "P1";
                break;
            case 2:
                title = "P3";
                break;
            default:
                // Any position outside 0 to 2 throws, so the attached pager must have at most
                // three pages, as SectionsPagerAdapter has.
                throw new Resources.NotFoundException("NO");
        }

        tab.setText(title);
    }
}
