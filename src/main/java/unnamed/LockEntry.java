package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One key's write lock in ConfigRequestHandler's lock map, with the number of threads that hold or
 * wait for it; releaseLock counts it down, drops it from the map at 0 and pools it again.
 */
public final class LockEntry {
    public final Lock lock = new ReentrantLock();

    public int interestedThreads;
}
