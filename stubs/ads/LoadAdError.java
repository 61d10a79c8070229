/*
 * Stand-in for the ad SDK (not served by any registry): the error of a failed ad load.
 */
package ads;

public final class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
