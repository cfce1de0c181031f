package unnamed;

/**
 * Types that offer a single release2 step, taking nothing and returning nothing.
 */
public interface Releasable {
    void release2();
}
