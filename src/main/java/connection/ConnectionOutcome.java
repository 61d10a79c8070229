/*
 * Carries the error code of a connection attempt, reported as a subcode.
 */
package connection;

/** The outcome of a connection attempt. */
public final class ConnectionOutcome {

    public final int errorCode;

    public ConnectionOutcome(int errorCode) {
        this.errorCode = errorCode;
    }
}
