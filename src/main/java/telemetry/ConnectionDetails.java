/*
 * Wraps the per-method reporting config; methodConfig may be null when none is set.
 */
package telemetry;

/** What a connection tells of itself: its per-method reporting config, if any. */
public final class ConnectionDetails {

    public final MethodConfig methodConfig;

    public ConnectionDetails(MethodConfig methodConfig) {
        this.methodConfig = methodConfig;
    }
}
