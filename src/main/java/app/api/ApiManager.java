/*
 * Keeps the registry of client connections and a queue of reports. The constructor starts a
 * HandlerThread, and the Handler on its looper appends each ReportEntry posted as message 18 to
 * pendingReports. Both collections are thread-safe wrappers because they are filled and read from
 * different threads. The ready flag is volatile and is only set from outside.
 */
package app.api;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the registered connections and, on its own thread, the reports that {@link ResultReporter}s send
 * it as message 18.
 */
public final class ApiManager {

    public static final int MESSAGE_REPORT = 18;

    public final Map<ApiKey<?>, ClientConnection<?>> connections = new ConcurrentHashMap<>();
    public final List<ReportEntry> pendingReports = Collections.synchronizedList(new ArrayList<>());
    public final Handler handler;
    public volatile boolean ready;

    public ApiManager() {
        HandlerThread thread = new HandlerThread("ApiManager");
        thread.start();
        handler = new Handler(thread.getLooper(), this::handleMessage);
    }

    public boolean isReady() {
        return ready;
    }

    private boolean handleMessage(Message message) {
        // Other message kinds return false, so Handler falls through to its own handleMessage. A
        // report message must carry a ReportEntry in obj, or the cast throws.
        if (message.what != MESSAGE_REPORT) {
            return false;
        }
        pendingReports.add((ReportEntry) message.obj);
        return true;
    }
}
