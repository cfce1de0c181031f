/*
 * Catches uncaught exceptions on a thread and hands each one to a crash reporter while the gate
 * reports not loaded. The exception then always goes on to the previously installed handler. The
 * handlingException flag is set at the start of every uncaughtException call and cleared after the
 * default handler returns.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashlyticsUncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final BillingResultImpl crashReporter;
    public final DelegateHolder dataCollectionGate;
    public final AtomicBoolean handlingException;
    public final com.google.firebase.crashlytics.internal.settings.a settingsProvider;

    public CrashlyticsUncaughtHandler(BillingResultImpl crashReporter, com.google.firebase.crashlytics.internal.settings.a settingsProvider, Thread.UncaughtExceptionHandler defaultHandler, DelegateHolder dataCollectionGate) {
        this.crashReporter = crashReporter;
        this.settingsProvider = settingsProvider;
        this.defaultHandler = defaultHandler;
        this.dataCollectionGate = dataCollectionGate;
        this.handlingException = new AtomicBoolean(false);
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        this.handlingException.set(true);
        try {
            // A null thread or throwable skips reporting but still reaches the default handler in
            // finally.
            if (thread != null && th != null) {
                // Reports only while isLoaded() is false. When it is true, the exception goes to
                // the default handler without being reported.
                if (!this.dataCollectionGate.isLoaded()) {
                    this.crashReporter.reportException(this.settingsProvider, thread, th);
                    return;
                }
                Log.isLoggable("FirebaseCrashlytics", 3);
            }
            Log.isLoggable("FirebaseCrashlytics", 3);
        } catch (Exception ignored) {
            // Reporting failures must not stop the default handler from running.
        } finally {
            Log.isLoggable("FirebaseCrashlytics", 3);
            // finally also runs after the early return that follows reporting, so the default
            // handler is called exactly once on every path.
            this.defaultHandler.uncaughtException(thread, th);
            this.handlingException.set(false);
        }
    }
}
