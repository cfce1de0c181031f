/*
 * A class with two jobs, chosen by constructor. Built from an EventUploader, a TransportContext
 * and a delay, its execute runs as a critical section that stores the next call time, clock plus
 * delay, for that context (a clock of 1000 and a delay of 500 give 1500). Built from a string, a
 * timestamp and a payload, its handle gets the target from the provider and submits a fresh
 * LogAction with the same three values to that target's worker.
 */
package unnamed;
import com.google.android.datatransport.runtime.TransportContext;

import android.util.Log;
import com.google.firebase.inject.Provider;

public final class LogAction implements ErrorHandler, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection {

    public final Object message;

    public final Object throwable;

    public final long timestamp;

    public LogAction(EventUploader uploader, TransportContext transportContext, long delay) {
        super();
        message = uploader;
        throwable = transportContext;
        timestamp = delay;
    }

    public LogAction(String message, long timestamp, EventPayload payload) {
        this.message = message;
        this.timestamp = timestamp;
        this.throwable = payload;
    }

    @Override
    public void handle(Provider provider) {
        // These casts assume the string constructor and throw ClassCastException on an instance
        // from the other one. execute follows the reverse rule.
        String message = (String) this.message;
        EventPayload payload = (EventPayload) this.throwable;
        DeferredLogTarget target = (DeferredLogTarget) provider.get();
        Log.isLoggable("FirebaseCrashlytics", 2);
        target.worker.submit(new LogAction(message, timestamp, payload));
    }

    @Override
    public Object execute() {
        EventUploader uploader = (EventUploader) this.message;
        TransportContext transportContext = (TransportContext) this.throwable;
        EventRecordStore store = (EventRecordStore) uploader.eventStore;
        long nextCallTime = ((TimeSource) uploader.clock).getTime() + timestamp;
        store.setNextCallTime(new ScheduledCall(nextCallTime, transportContext));
        return null;
    }

}
