/*
 * A timeout whose instances join a shared queue under one class-wide lock between enter and exit.
 * enter registers an instance only when it has a timeout or a deadline. exit reports whether the
 * state had reached 2 and resets it to 0, which the next enter requires.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class WatchdogTimeout extends TimeoutBase {
    public static final TaggedPayload queue = new TaggedPayload((byte) 5);
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition;
    /**
     * A char can hold 60000 because its range reaches 65535; idleTimeoutNanos is the same 60
     * seconds in nanoseconds.
     */
    public static final char idleTimeoutMillis = 60000;
    public static final long idleTimeoutNanos;
    public static WatchdogTimeout head;
    public int index = -1;
    public long timeoutNanos;
    public byte state;

    static {
        Condition c = lock.newCondition();
        c.getClass();
        condition = c;
        idleTimeoutNanos = 60000000000L;
    }

    public final void enter() {
        long timeout = this.timeoutDuration;
        boolean hasDeadline = this.hasDeadline;
        // With no timeout and no deadline, nothing is registered and state stays 0.
        if (timeout == 0 && !hasDeadline) return;

        ReentrantLock lock = WatchdogTimeout.lock;
        lock.lock();
        try {
            if (this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = 1;
            CompatBase.register(this);
        } finally {
            lock.unlock();
        }
    }

    public final boolean exit() {
        ReentrantLock lock = WatchdogTimeout.lock;
        lock.lock();
        try {
            byte prevState = this.state;
            // State is reset first so the instance can enter again, whatever the outcome.
            this.state = 0;
            if (prevState == 1) {
                // The instance was still pending in the queue, so it is removed and exit reports
                // no timeout.
                queue.removeAt(this);
                return false;
            }
            return prevState == 2;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Empty hook that subclasses may override, since the class is not final.
     */
    public void timedOut() {
    }
}
