/*
 * Stand-in for the consent SDK (not served by any registry): the consent information. Its status starts
 * UNKNOWN (1); an update makes it NOT_REQUIRED (2); REQUIRED (3) would call for a consent form.
 */
package z3;

public final class h1 {

    /** The lock of the status and the request flag. */
    public final Object c = new Object();

    /** Whether an update was requested. */
    public boolean d;

    /** The requester that runs updates. */
    public final m1_2 b = new m1_2(this);

    private int status = 1;

    void setConsentStatus(int status) {
        synchronized (c) {
            this.status = status;
        }
    }

    /** Whether ads may be requested: consent is not required. */
    public boolean canShowAds() {
        synchronized (c) {
            return status == 2;
        }
    }
}
