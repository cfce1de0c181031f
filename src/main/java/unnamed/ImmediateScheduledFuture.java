/*
 * A ScheduledFuture that holds a value given at construction and always reports zero remaining
 * delay.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture extends AbstractFutureHolder implements ScheduledFuture {
    public ImmediateScheduledFuture(Object obj, byte b) {
        super(obj, b);
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        // Ignores its argument and orders itself before any other Delayed.
        return -1;
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return 0L;
    }
}
