/*
 * Stand-in for the consent SDK (not served by any registry): told when the consent form step ends.
 */
package consentform;

public interface ConsentUpdateCallback {

    /** error is null when the step ended without one. */
    void onDismissed(ConsentError error);
}
