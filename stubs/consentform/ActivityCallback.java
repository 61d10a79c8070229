/*
 * Stand-in for the consent SDK (not served by any registry): the success callback of a
 * consent-information update.
 */
package consentform;

public interface ActivityCallback {

    void onConsentInfoUpdateSuccess();
}
