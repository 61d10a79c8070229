/*
 * Stand-in for the consent SDK (not served by any registry): a consent-information update request. With
 * no server to ask, consent is not required: the status becomes NOT_REQUIRED and the success callback
 * runs on the main thread.
 */
package z3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.f62;

import consentform.ActivityCallback;
import m5.d_2;

public final class l1_2 implements Runnable {

    private final m1_2 requester;
    private final ActivityCallback success;

    /**
     * The activity, parameters and failure go unused; the SDK applies the under-age tag and
     * reports failures.
     */
    public l1_2(m1_2 requester, Activity activity, d_2 parameters, ActivityCallback success, f62 failure) {
        this.requester = requester;
        this.success = success;
    }

    @Override
    public void run() {
        requester.information.setConsentStatus(2);
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }
}
