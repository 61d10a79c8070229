package listeners;

import com.aj.novenamariaauxiliadora.MainActivity;
import consentform.ActivityCallback;
import consentform.ConsentForm;

/**
 * The success callback of the consent-information update: it runs the consent form step.
 */
public final class MainActivityCallback implements ActivityCallback {

    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {

        ConsentForm.loadAndShowIfRequired(activity, new ConsentUpdateListener(activity));
    }

}
