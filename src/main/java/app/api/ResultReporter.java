/*
 * Turns a finished task into a MethodReport and posts it to the ApiManager's handler as a
 * MESSAGE_REPORT message. First, onComplete drops the report unless the manager is ready, any
 * global RootConfig is enabled, a connection exists for the ApiKey and its client is a BaseClient.
 * Then findThrottleConfig decides whether a per-method config applies. The outcome is reduced to a
 * result code and subcode, and timings are filled in only when duration logging is allowed.
 */
package app.api;

import android.os.Handler;
import android.os.SystemClock;

import connection.ConnectionOutcome;
import service.ServiceApi;
import service.ServiceException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import telemetry.BaseClient;
import telemetry.ConnectionDetails;
import telemetry.MethodConfig;
import telemetry.MethodReport;
import telemetry.RootConfig;
import telemetry.RootConfigHolder;

/**
 * Reports the outcome of a completed task as a {@link MethodReport} through the
 * {@link ApiManager}'s handler.
 */
public final class ResultReporter<T> implements OnCompleteListener<T> {
    public final int methodId;
    public final ApiKey<?> apiKey;
    public final ApiManager manager;
    public final long startElapsedMs;
    public final long durationMs;

    /**
     * Returns the per-method config to apply, or null, which means the call is not reported. An
     * inclusion list, when present, wins and the exclusion list is then ignored; with neither list
     * every method passes. Example: includedMethods {3, 7} with methodId 5 gives null, and
     * excludedMethods {5} with methodId 5 also gives null. A connection whose version has reached
     * limit gets null as well.
     */
    public static MethodConfig findThrottleConfig(ClientConnection<?> connection, BaseClient<?> client, int methodId) {
        ConnectionDetails clientSettings = client.connectionDetails;
        MethodConfig throttleConfig = clientSettings == null ? null : clientSettings.methodConfig;
        if (throttleConfig == null || !throttleConfig.enabled) {
            return null;
        }

        if (throttleConfig.includedMethods != null) { // if it's an inclusion list
            boolean present = false;
            for (int i : throttleConfig.includedMethods) {
                if (i == methodId) {
                    present = true;
                    break;
                }
            }
            if (!present) {
                return null;
            }
        } else if (throttleConfig.excludedMethods != null) { // if it's an exclusion list
            boolean present = false;
            for (int i : throttleConfig.excludedMethods) {
                if (i == methodId) {
                    present = true;
                    break;
                }
            }
            if (present) {
                return null;
            }
        }

        if (connection.version >= throttleConfig.limit) {
            return null;
        }
        return throttleConfig;
    }

    public ResultReporter(
            ApiManager manager,
            int methodId,
            ApiKey<?> apiKey,
            long durationMs,
            long startElapsedMs) {
        this.manager = manager;
        this.methodId = methodId;
        this.apiKey = apiKey;
        this.durationMs = durationMs;
        this.startElapsedMs = startElapsedMs;
    }

    @Override
    public void onComplete(Task<T> task) {
        // Each guard below ends the callback silently, so a dropped report leaves no trace.
        if (!this.manager.isReady()) {
            return;
        }
        RootConfig config = RootConfigHolder.getInstance().config;
        if (config != null && !config.enabled) {
            return;
        }

        ClientConnection<?> connectionInfo = this.manager.connections.get(this.apiKey);
        if (connectionInfo == null) {
            return;
        }

        ServiceApi.Client client = connectionInfo.client;
        if (!(client instanceof BaseClient)) {
            return;
        }

        BaseClient<?> apiClient = (BaseClient<?>) client;
        long beginTimeMillis = 0L;
        long endTimeMillis = 0L;

        boolean logAnyway;
        int cspBufferSize;
        int lowReportThreshold;
        int maxEntriesBuffered;
        // Duration can only be logged for a positive durationMs; with 0 or less, logAnyway stays
        // false whatever the config says.
        long totalDurationMs = this.durationMs;
        boolean canLogDuration = totalDurationMs > 0;
        int totalQueryDurationMs = -1;
        int clientRequestID = apiClient.requestCode;
        if (config != null) {
            logAnyway = config.logDuration && canLogDuration;
            cspBufferSize = config.bufferSize;
            lowReportThreshold = config.threshold;
            maxEntriesBuffered = config.maxEntries;
            boolean clientCanIdentifyApiCall = apiClient.connectionDetails != null;
            // A client with its own connection details that is not on the root config is judged by
            // its method config. A null from findThrottleConfig drops the report; otherwise its
            // logDuration and limit replace the global values, while buffer size and max entries
            // still come from RootConfig.
            if (clientCanIdentifyApiCall && !apiClient.usesRootConfig()) {
                MethodConfig throttleConfig = findThrottleConfig(connectionInfo, apiClient, this.methodId);
                if (throttleConfig == null) {
                    return;
                }

                logAnyway = throttleConfig.logDuration && canLogDuration;
                lowReportThreshold = throttleConfig.limit;
            }
        } else { // no configuration available
            // Defaults used when no RootConfig is loaded: buffer 5000, threshold 100, max entries
            // 0.
            logAnyway = canLogDuration;
            cspBufferSize = 5000;
            lowReportThreshold = 100;
            maxEntriesBuffered = 0;
        }

        final int resultCode;
        final int subcode;
        // Codes are: success 0/0, canceled 100/-1, a ServiceException gives its status code and
        // the outcome's error code (-1 without an outcome), and any other failure gives 101/-1.
        if (task.isSuccessful()) {
            resultCode = 0; // success
            subcode = 0;
        } else if (task.isCanceled()) {
            resultCode = 100; // canceled
            subcode = -1;
        } else {
            Exception error = task.getException();
            if (error instanceof ServiceException) {
                ConnectionOutcome details = ((ServiceException) error).status.connectionOutcome;
                subcode = details == null ? -1 : details.errorCode;
                resultCode = ((ServiceException) error).status.statusCode;
            } else {
                resultCode = 101; // unknown error
                subcode = -1;
            }
        }

        // Example: startElapsedMs 1000 and elapsedRealtime 1250 give a query duration of 250 ms.
        // When not logging, the reported duration is zeroed, the end time stays 0 and the query
        // duration stays -1.
        if (logAnyway) {
            beginTimeMillis = System.currentTimeMillis();
            totalQueryDurationMs = (int) (SystemClock.elapsedRealtime() - this.startElapsedMs);
            endTimeMillis = beginTimeMillis;
        } else {
            totalDurationMs = 0L;
        }
        MethodReport report =
                new MethodReport(
                        this.methodId, resultCode, subcode, totalDurationMs, endTimeMillis, null,
                        null, clientRequestID, totalQueryDurationMs);

        // The report is only queued here; the handler's thread processes it later, with the buffer
        // limits packed into the ReportEntry.
        Handler handler = this.manager.handler;
        handler.sendMessage(
                handler.obtainMessage(ApiManager.MESSAGE_REPORT,
                        new ReportEntry(report, maxEntriesBuffered, cspBufferSize, lowReportThreshold)));
    }
}
