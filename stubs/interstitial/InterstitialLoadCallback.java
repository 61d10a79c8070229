/*
 * Stand-in for the ad SDK (not served by any registry): the callback of an interstitial load.
 */
package interstitial;

import ads.LoadAdError;

public interface InterstitialLoadCallback {

    /** loadedAd is the InterstitialAd. */
    void onAdLoaded(Object loadedAd);

    void onAdFailedToLoad(LoadAdError loadAdError);
}
