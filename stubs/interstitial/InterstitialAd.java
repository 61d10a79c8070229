/*
 * Stand-in for the ad SDK (not served by any registry): an interstitial ad. Loading always succeeds at
 * once and showing renders nothing; both report to their callbacks.
 */
package interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.c_2;

import com.google.android.gms.ads.AdRequest;

public final class InterstitialAd {

    private c_2 fullScreenContentCallback;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    public void setFullScreenContentCallback(c_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Shows the ad: the callback hears that it showed, then that it was dismissed. */
    public void show(Activity activity) {
        // Both callbacks run before show returns, and b never runs; the SDK calls them as the ad
        // opens and closes.
        c_2 callback = this.fullScreenContentCallback;
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
