/*
 * Immutable record of one finished call, built by ResultReporter and queued inside a ReportEntry.
 */
package telemetry;

/** The report of one completed method call. */
public final class MethodReport {

    public final int methodId;
    /**
     * 0 on success, 100 if cancelled, 101 on a failure other than ServiceException, and otherwise
     * the exception's status code.
     */
    public final int resultCode;
    public final int subcode;
    /**
     * durationMs and endTimeMillis are 0, and queryDurationMs is -1, when duration logging is off.
     */
    public final long durationMs;
    public final long endTimeMillis;
    public final String methodName;
    public final String callingPackage;
    public final int clientRequestId;
    public final int queryDurationMs;

    public MethodReport(int methodId, int resultCode, int subcode, long durationMs, long endTimeMillis,
                        String methodName, String callingPackage, int clientRequestId, int queryDurationMs) {
        this.methodId = methodId;
        this.resultCode = resultCode;
        this.subcode = subcode;
        this.durationMs = durationMs;
        this.endTimeMillis = endTimeMillis;
        this.methodName = methodName;
        this.callingPackage = callingPackage;
        this.clientRequestId = clientRequestId;
        this.queryDurationMs = queryDurationMs;
    }
}
