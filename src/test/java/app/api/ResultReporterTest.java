/*
 * Exercises ResultReporter through its effects on a real ApiManager. findThrottleConfig is tested
 * directly through find, which builds a connection and client around one MethodConfig. Full
 * reports go through report, which completes a Task and then runs the manager's looper so that the
 * posted entry lands in pendingReports. The tests cover result-code mapping, duration logging,
 * threshold choice, and the three gates that drop a report: a manager that is not ready, a
 * disabled root config, and no registered connection.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import connection.ConnectionOutcome;
import service.ServiceException;
import telemetry.BaseClient;
import telemetry.ConnectionDetails;
import telemetry.MethodConfig;
import telemetry.MethodReport;
import telemetry.RootConfig;
import telemetry.RootConfigHolder;

@RunWith(RobolectricTestRunner.class)
public class ResultReporterTest {

    /**
     * Every report and lookup uses this id; the lists include it or not to steer selection.
     */
    private static final int METHOD = 7;

    private final ApiManager manager = new ApiManager();
    private final ApiKey<Object> key = new ApiKey<>();

    @Before
    public void ready() {
        // Reports need a ready manager, so each test starts ready, and the last test turns it off.
        manager.ready = true;
    }

    @After
    public void clearRootConfig() {
        // RootConfigHolder is a static singleton, so without this reset a config set by one test
        // would leak into the next.
        RootConfigHolder.getInstance().config = null;
    }

    private static MethodConfig config(boolean enabled, int[] included, int[] excluded, int limit) {
        return new MethodConfig(enabled, included, excluded, limit, true);
    }

    private static MethodConfig find(MethodConfig config, int version) {
        // rootConfig false makes the client's own method config apply; request code 1 plays no
        // part in the lookup.
        BaseClient<?> client = new BaseClient<>(new ConnectionDetails(config), 1, false);
        return ResultReporter.findThrottleConfig(new ClientConnection<>(version, client), client, METHOD);
    }

    @Test
    public void throttleConfigNeedsAnEnabledConfig() {
        assertNull(find(null, 1));
        assertNull(find(config(false, null, null, 10), 1));
        MethodConfig open = config(true, null, null, 10);
        assertSame(open, find(open, 1));
    }

    @Test
    public void inclusionListMustHoldTheMethodAndWinsOverExclusion() {
        assertNull(find(config(true, new int[] {1, 2}, null, 10), 1));
        // An empty inclusion list still counts as a list, so it selects no method rather than all
        // of them.
        assertNull(find(config(true, new int[0], null, 10), 1));
        MethodConfig included = config(true, new int[] {1, METHOD}, new int[] {METHOD}, 10);
        assertSame(included, find(included, 1));
    }

    @Test
    public void exclusionListRejectsTheMethod() {
        assertNull(find(config(true, null, new int[] {METHOD}, 10), 1));
        MethodConfig other = config(true, null, new int[] {1}, 10);
        assertSame(other, find(other, 1));
    }

    @Test
    public void clientVersionMustBeBelowTheLimit() {
        MethodConfig config = config(true, null, null, 10);
        assertNull(find(config, 10));
        assertNull(find(config, 11));
        assertSame(config, find(config, 9));
    }

    private ReportEntry report(Task<Object> task, long durationMs) {
        // Clearing first means the entry returned can only come from this call.
        manager.pendingReports.clear();
        new ResultReporter<>(manager, METHOD, key, durationMs, SystemClock.elapsedRealtime()).onComplete(task);
        // Entries arrive as message 18 on the manager's own looper, so that looper must run before
        // the list is read.
        shadowOf(manager.handler.getLooper()).idle();
        return manager.pendingReports.isEmpty() ? null : manager.pendingReports.get(0);
    }

    private void register(BaseClient<?> client) {
        // put replaces any earlier connection under the key, so a test can register again to
        // change clients.
        manager.connections.put(key, new ClientConnection<>(1, client));
    }

    @Test
    public void reportCarriesTheResultCodes() {
        register(new BaseClient<>(null, 5, true));

        assertCodes(report(Tasks.forResult(new Object()), 0), 0, 0);
        // Traced mapping: a cancelled task gives 100 and -1. A ServiceException gives its status
        // code plus the outcome's error code, or -1 when there is none. Any other failure gives
        // 101 and -1.
        assertCodes(report(Tasks.forCanceled(), 0), 100, -1);
        ServiceException withOutcome = new ServiceException(new ServiceException.Status(8, new ConnectionOutcome(3)));
        assertCodes(report(Tasks.forException(withOutcome), 0), 8, 3);
        ServiceException noOutcome = new ServiceException(new ServiceException.Status(8, null));
        assertCodes(report(Tasks.forException(noOutcome), 0), 8, -1);
        assertCodes(report(Tasks.forException(new IllegalStateException()), 0), 101, -1);
        // Each call to report clears the list, so only the last entry remains.
        assertEquals(1, manager.pendingReports.size());
        assertEquals(5, manager.pendingReports.get(0).report.clientRequestId);
    }

    private static void assertCodes(ReportEntry entry, int resultCode, int subcode) {
        assertEquals(resultCode, entry.report.resultCode);
        assertEquals(subcode, entry.report.subcode);
        assertEquals(METHOD, entry.report.methodId);
    }

    @Test
    public void durationIsReportedOnlyWhenDurationLoggingApplies() {
        register(new BaseClient<>(null, 5, true));

        // With no root config, the 450 ms passed in is reported unchanged.
        MethodReport timed = report(Tasks.forResult(new Object()), 450).report;
        assertEquals(450, timed.durationMs);
        assertTrue(timed.endTimeMillis > 0);
        assertTrue(timed.queryDurationMs >= 0);

        // Constructor order puts bufferSize at 10, threshold at 20 and maxEntries at 30;
        // logDuration false blanks the timing fields.
        RootConfigHolder.getInstance().config = new RootConfig(true, false, 10, 20, 30);
        ReportEntry untimed = report(Tasks.forResult(new Object()), 450);
        assertEquals(0, untimed.report.durationMs);
        assertEquals(0, untimed.report.endTimeMillis);
        assertEquals(-1, untimed.report.queryDurationMs);
        assertEquals(30, untimed.maxEntries);
        assertEquals(10, untimed.bufferSize);
        assertEquals(20, untimed.threshold);
    }

    @Test
    public void perMethodConfigSetsTheThresholdOrDropsTheReport() {
        RootConfigHolder.getInstance().config = new RootConfig(true, true, 10, 20, 30);

        register(new BaseClient<>(new ConnectionDetails(config(true, null, null, 15)), 5, false));
        // The client's version 1 is below the per-method limit 15, and that limit replaces the
        // root threshold 20.
        assertEquals(15, report(Tasks.forResult(new Object()), 0).threshold);

        register(new BaseClient<>(new ConnectionDetails(config(true, null, new int[] {METHOD}, 15)), 5, false));
        assertNull(report(Tasks.forResult(new Object()), 0));
    }

    @Test
    public void nothingIsReportedWithoutAReadyManagerAnEnabledRootConfigOrAConnection() {
        // No connection is registered under key yet.
        assertNull(report(Tasks.forResult(new Object()), 0));

        register(new BaseClient<>(null, 5, true));
        RootConfigHolder.getInstance().config = new RootConfig(false, true, 10, 20, 30);
        assertNull(report(Tasks.forResult(new Object()), 0));

        RootConfigHolder.getInstance().config = null;
        manager.ready = false;
        assertNull(report(Tasks.forResult(new Object()), 0));
    }
}
