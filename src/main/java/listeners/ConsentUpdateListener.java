/*
 * Finishes the consent form flow for MainActivity. Any form error is logged as a warning. The
 * activity's consent information is then asked whether ads may be shown, and if so the activity's
 * consentShown flag is raised. An error does not skip that check.
 */
package listeners;

import android.util.Log;

import com.aj.novenamariaauxiliadora.MainActivity;
import consentform.ConsentError;
import consentform.ConsentUpdateCallback;
import kotlin.jvm.internal.Intrinsics;
import z3.h1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsentUpdateListener implements ConsentUpdateCallback {

    public final MainActivity activity;

    public ConsentUpdateListener(MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onDismissed(ConsentError error) {

        final MainActivity activity = this.activity;

        if (error != null) {
            String format = String.format(
                    "%s: %s",
                    error.errorCode,
                    error.message);

            Log.w("TAG", format);

        }
        h1 info = activity.consentInformation;
        // consentInformation must be set before the form is dismissed; if it is unset, the Kotlin
        // helper throws UninitializedPropertyAccessException.
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }

        if (info.canShowAds()) {
            AtomicBoolean shown = activity.consentShown;
            if (!shown.get()) {
                shown.set(true);
            }
        }
    }
}
