/*
 * Process-wide reporting settings. When enabled is false, nothing is reported. The buffer and
 * entry limits are copied into every ReportEntry.
 */
package telemetry;

/** Reporting config for all methods. */
public final class RootConfig {

    public final boolean enabled;
    public final boolean logDuration;
    public final int bufferSize;
    public final int threshold;
    public final int maxEntries;

    /**
     * The order is bufferSize, threshold, maxEntries: new RootConfig(true, false, 10, 20, 30)
     * gives threshold 20.
     */
    public RootConfig(boolean enabled, boolean logDuration, int bufferSize, int threshold, int maxEntries) {
        this.enabled = enabled;
        this.logDuration = logDuration;
        this.bufferSize = bufferSize;
        this.threshold = threshold;
        this.maxEntries = maxEntries;
    }
}
