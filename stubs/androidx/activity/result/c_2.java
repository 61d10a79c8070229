/*
 * Stand-in for the ad SDK (not served by any registry): the full-screen content callback of an ad,
 * under the short name the code calls.
 */
package androidx.activity.result;

import ads.AdError;

public abstract class c_2 {

    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(AdError adError) {
    }

    /** The ad showed its full-screen content. */
    public void c() {
    }
}
