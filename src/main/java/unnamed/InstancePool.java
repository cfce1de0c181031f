package unnamed;

/** A pool of reusable instances: acquire one (null when empty), and put one back unless it is already there. */
public interface InstancePool {
    Object acquire();

    /** False when the instance is already pooled or the pool is full. */
    boolean releaseIfAbsent(Object instance);
}
