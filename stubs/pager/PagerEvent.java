/*
 * Stand-in for the ad SDK (not served by any registry): the news that its initialisation is complete.
 */
package pager;

public final class PagerEvent {
}
