package unnamed;

import java.util.Set;

/**
 * Upload scheduling for one event priority: the base delay and the maximum allowed delay (both in
 * milliseconds) and the conditions the job needs (e.g. device idle).
 */
public final class PriorityConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public PriorityConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
