/*
 * Stand-in for the consent SDK (not served by any registry): the consent form step. The stand-in's
 * information never requires a form, so the step ends at once.
 */
package consentform;

import android.app.Activity;

public final class ConsentForm {

    private ConsentForm() {
    }

    public static void loadAndShowIfRequired(Activity activity, ConsentUpdateCallback callback) {
        // Ends at once, even when consent is required; the SDK would show its form.
        callback.onDismissed(null);
    }
}
