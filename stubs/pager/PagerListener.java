/*
 * Stand-in for the ad SDK (not served by any registry): the listener of its initialisation.
 */
package pager;

public interface PagerListener {

    void onPagerEvent(PagerEvent event);
}
