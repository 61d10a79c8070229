package listeners;

import com.aj.novenamariaauxiliadora.MainActivity;
import consentform.ActivityCallback;

/**
 * Only holds the activity. No ActivityCallback method is overridden here.
 */
public final class MainActivityCallback implements ActivityCallback {

    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {

        this.activity = activity;
    }

}
