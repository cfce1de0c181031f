package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for Crashlytics' serial background worker under the name the decompiled callers use:
 * runs the submitted tasks one after another, in the order submitted, on one background thread.
 */
public final class SerialWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "SerialWorker");
        thread.setDaemon(true);
        return thread;
    });

    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }
}
