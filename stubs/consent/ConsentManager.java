/*
 * Stand-in for the consent SDK (not served by any registry): the entry to the consent information, one
 * for each application.
 */
package consent;

import android.content.Context;

import z3.h1;

public final class ConsentManager {

    private static ConsentManager instance;

    private final Context application;
    private final h1 consentState = new h1();

    private ConsentManager(Context application) {
        this.application = application;
    }

    public static synchronized ConsentManager getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new ConsentManager(application);
        }
        return instance;
    }

    public h1 getConsentState() {
        return consentState;
    }
}
