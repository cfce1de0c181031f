/*
 * A TimeoutPolicy that ignores deadlines and timeouts: its setters return this without storing
 * anything, and throwIfExpired never throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimer extends TimeoutPolicy {

    @Override // unnamed.TimeoutPolicy
    public final TimeoutPolicy setDeadline(long value) {
        return this;
    }

    @Override // unnamed.TimeoutPolicy
    public final void throwIfExpired() {
    }

    @Override // unnamed.TimeoutPolicy
    public final TimeoutPolicy setTimeout(long value, TimeUnit unit) {
        // A null unit is still rejected, through getClass.
        unit.getClass();
        return this;
    }
}
