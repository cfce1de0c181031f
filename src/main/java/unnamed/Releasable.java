package unnamed;

/**
 * Types that offer a single release2 step, taking nothing and returning nothing.
 */
public interface Releasable {
    void release2();

    /** Releases the same way as release2(). */
    default void release() {
        release2();
    }
}
