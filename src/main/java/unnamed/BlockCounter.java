/*
 * Tracks a count of blocks behind a closed flag: tryBlock adds one and returns true only while
 * closed is false, and unblock takes one away. Both methods lock this instance, so each check and
 * update happens as one step.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockCounter {
    public final AtomicInteger blockCount = new AtomicInteger(0);
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public BlockCounter(BlockOwner owner) {
    }

    public final boolean tryBlock() {
        synchronized (this) {
            if (!(closed.get())) {
                blockCount.incrementAndGet();
                return true;
            } else {
                return false;
            }
        }
    }

    public final void unblock() {
        synchronized (this) {
            blockCount.decrementAndGet();
            // Falling below zero means unblock ran more often than successful tryBlock calls; the
            // decrement has already happened when this throws.
            if (blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
