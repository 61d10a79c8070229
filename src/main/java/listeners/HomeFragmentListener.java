/*
 * Pager listener that ignores every pager event, since its handler is empty.
 */
package listeners;

import pager.PagerEvent;
import pager.PagerListener;

public final class HomeFragmentListener implements PagerListener {

    @Override
    public final void onPagerEvent(PagerEvent event) {

    }
}
