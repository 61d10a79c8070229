/*
 * Pairs a MethodReport with the maxEntries, bufferSize and threshold in force when it was made.
 * ApiManager queues these entries in pendingReports.
 */
package app.api;

import telemetry.MethodReport;

/** A method report queued with the limits it is reported under. */
public final class ReportEntry {

    public final MethodReport report;
    public final int maxEntries;
    public final int bufferSize;
    public final int threshold;

    public ReportEntry(MethodReport report, int maxEntries, int bufferSize, int threshold) {
        this.report = report;
        this.maxEntries = maxEntries;
        this.bufferSize = bufferSize;
        this.threshold = threshold;
    }
}
