/*
 * Stand-in for the ad SDK (not served by any registry): the height of an anchored adaptive banner.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class y30 {

    private y30() {
    }

    /**
     * The banner height in dp for orientation 1 (portrait) or 2 (landscape): 15% of the screen's height
     * in that orientation, at least 50 and at most 90; -1 when the context has no display metrics.
     */
    public static int e(Context context, int orientation) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics == null || metrics.density <= 0 || metrics.widthPixels <= 0 || metrics.heightPixels <= 0) {
            return -1;
        }
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        float heightDp = (orientation == 1 ? longSide : shortSide) / metrics.density;
        return Math.min(90, Math.max(50, Math.round(heightDp * 0.15f)));
    }
}
