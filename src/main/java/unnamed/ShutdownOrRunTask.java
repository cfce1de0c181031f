/*
 * Runnable with two modes set by the constructor: kind 0 runs a wrapped Runnable, and kind 1 shuts
 * down an executor. Both modes first drop the running thread to background priority.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ShutdownOrRunTask implements Runnable {

    public final byte kind;

    public final Object target;

    public ShutdownOrRunTask(Runnable runnable) {
        this.kind = (byte) 0;
        this.target = runnable;
    }

    public ShutdownOrRunTask(String str, ExecutorService executorService) {
        this.kind = (byte) 1;
        this.target = executorService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Runnable runnable;
        Object obj = this.target;
        // Priority 10 is Android's THREAD_PRIORITY_BACKGROUND, and it applies to whichever thread
        // runs this task.
        android.os.Process.setThreadPriority(10);
        byte b = this.kind;
        // Any kind other than 0 is treated as the executor case.
        if (b != 0) {
            ExecutorService executorService = (ExecutorService) obj;
            try {
                Log.isLoggable("FirebaseCrashlytics", 3);
                executorService.shutdown();
                // An orderly shutdown comes first; if the executor has not terminated within 2
                // seconds, it is forced down with shutdownNow.
                if (executorService.awaitTermination(2L, TimeUnit.SECONDS)) {
                    return;
                }
                Log.isLoggable("FirebaseCrashlytics", 3);
                executorService.shutdownNow();
                return;
            } catch (InterruptedException unused) {
                Locale locale = Locale.US;
                Log.isLoggable("FirebaseCrashlytics", 3);
                // An interrupt during the wait forces the executor down in the same way.
                executorService.shutdownNow();
                return;
            }
        }
        runnable = (Runnable) obj;
        runnable.run();
    }
}
