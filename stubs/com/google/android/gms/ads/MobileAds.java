/*
 * Stand-in for the ad SDK (not served by any registry): its initialisation, which has nothing to set up.
 */
package com.google.android.gms.ads;

import android.content.Context;

import pager.PagerEvent;
import pager.PagerListener;

public final class MobileAds {

    private MobileAds() {
    }

    /** Initialises the SDK and tells the listener that initialisation is complete. */
    public static void a(Context context, PagerListener listener) {
        // Calls the listener before returning; the SDK reports completion only after initialising.
        listener.onPagerEvent(new PagerEvent());
    }
}
