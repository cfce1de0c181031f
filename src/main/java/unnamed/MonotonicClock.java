/*
 * Picks once, at class load, the most precise elapsed-time clock the platform offers and keeps it
 * for all callers.
 */
package unnamed;

import android.os.SystemClock;

import org.jetbrains.annotations.NotNull;

public abstract class MonotonicClock {
    @NotNull
    public static final Clock clock;

    static {
        Clock result;
        // The nanosecond call is probed first. A missing method surfaces as an Error, which is why
        // Throwable rather than Exception is caught.
        try {
            SystemClock.elapsedRealtimeNanos();
            result = new ElapsedRealtimeNanosClock();
        } catch (Throwable ignore) {
            SystemClock.elapsedRealtime();
            result = new ElapsedRealtimeClock();
        }
        clock = result;
    }
}
