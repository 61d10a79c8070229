/*
 * Selects which calls get per-method reporting.
 */
package telemetry;

/**
 * Per-method reporting config: which methods (an inclusion or an exclusion list of ids), clients below
 * which version (limit), and whether durations are logged.
 */
public final class MethodConfig {

    public final boolean enabled;
    /**
     * Null means no inclusion list. An empty array selects no method at all, and a present list
     * wins over excludedMethods.
     */
    public final int[] includedMethods;
    public final int[] excludedMethods;
    /**
     * Exclusive: a client of version 10 with limit 10 is already refused, while version 9 passes.
     */
    public final int limit;
    public final boolean logDuration;

    public MethodConfig(boolean enabled, int[] includedMethods, int[] excludedMethods, int limit,
                        boolean logDuration) {
        this.enabled = enabled;
        this.includedMethods = includedMethods;
        this.excludedMethods = excludedMethods;
        this.limit = limit;
        this.logDuration = logDuration;
    }
}
