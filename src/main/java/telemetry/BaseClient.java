/*
 * Client whose calls ResultReporter can report. It holds the connection details that may carry a
 * per-method config, and the request code copied into each report as clientRequestId.
 */
package telemetry;

import service.ServiceApi;

/** A client whose calls can be reported: its connection details and request code. */
public class BaseClient<O> implements ServiceApi.Client {

    public final ConnectionDetails connectionDetails;
    public final int requestCode;
    /**
     * When true, per-method config is skipped and only the root config governs reporting.
     */
    private final boolean rootConfig;

    public BaseClient(ConnectionDetails connectionDetails, int requestCode, boolean rootConfig) {
        this.connectionDetails = connectionDetails;
        this.requestCode = requestCode;
        this.rootConfig = rootConfig;
    }

    /** Whether the root config alone applies to this client's calls, with no per-method config. */
    public boolean usesRootConfig() {
        return rootConfig;
    }
}
