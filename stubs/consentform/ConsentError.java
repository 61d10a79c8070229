/*
 * Stand-in for the consent SDK (not served by any registry): an error of the consent step.
 */
package consentform;

public final class ConsentError {

    public final int errorCode;
    public final String message;

    public ConsentError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
