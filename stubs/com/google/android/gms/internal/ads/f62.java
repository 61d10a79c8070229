/*
 * Stand-in for the consent SDK (not served by any registry): the listener of a failed consent-information
 * update. The stand-in's update does not fail, so it is never called.
 */
package com.google.android.gms.internal.ads;

public final class f62 {
}
