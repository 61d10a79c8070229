/*
 * Stand-in for the ad SDK (not served by any registry): the size of a banner, in dp.
 */
package com.google.android.gms.ads;

public final class AdSize {

    /** The standard banner, 320 x 50. */
    public static final AdSize h = new AdSize(320, 50);

    /** The shared preset taken when no adaptive height can be computed. */
    public static final AdSize p = new AdSize(0, 0);

    public final int width;

    /** The height. */
    public int e;

    /** Whether e is a computed adaptive height. */
    public boolean d;

    /**
     * Sizes go unchecked here; the SDK's AdSize throws IllegalArgumentException for invalid
     * negative ones.
     */
    public AdSize(int width, int height) {
        this.width = width;
        this.e = height;
    }
}
