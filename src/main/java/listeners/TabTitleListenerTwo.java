/*
 * Names the tabs of a three-page pager P1, P2 and P3 by position, for use with TabLayoutMediator,
 * and also maps status codes to names.
 */
package listeners;

import android.content.res.Resources;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabTitleListenerTwo implements TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Maps status 1 to UNKNOWN, 2 to NOT_REQUIRED and 3 to REQUIRED. Any other value, such as 0,
     * reaches throw (null), which raises a NullPointerException.
     */
    public static String describeStatus(int status) {
        if (status == 1) {
            return "UNKNOWN";
        }
        if (status == 2) {
            return "NOT_REQUIRED";
        }
        if (status == 3) {
            return "REQUIRED";
        }
        throw (null);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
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
                // three pages.
                throw new Resources.NotFoundException("NO");
        }

        tab.setText(title);
    }
}
