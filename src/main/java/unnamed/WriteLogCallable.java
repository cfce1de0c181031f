/*
 * A task that writes one timestamped message to the log sink reached through its controller. It
 * writes nothing while the controller's uncaught-exception handler reports that it is handling an
 * exception. It returns null in both cases, so the result only signals completion.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WriteLogCallable implements Callable {
    public final com.google.firebase.crashlytics.internal.common.a controller;
    /**
     * Passed to the sink unchanged, together with the message.
     */
    public final long timestamp;
    public final String message;

    public WriteLogCallable(com.google.firebase.crashlytics.internal.common.a controller, long j, String str) {
        this.controller = controller;
        this.timestamp = j;
        this.message = str;
    }

    @Override
    public final Object call() {
        RecordSink recordSink;
        com.google.firebase.crashlytics.internal.common.a controller = this.controller;
        CrashlyticsUncaughtHandler crashlyticsUncaughtHandler = controller.n;
        // Skip writing while an uncaught exception is being handled
        if (crashlyticsUncaughtHandler != null && crashlyticsUncaughtHandler.handlingException.get()) {
            return null;
        }
        recordSink = (RecordSink) controller.i.c;
        recordSink.writeToLog(this.timestamp, this.message);
        return null;
    }
}
