/*
 * Holds two required trackers; the getClass calls throw on a null argument before either field is
 * set.
 */
package unnamed;

public final class DependencyPair {
    public final SessionTracker2 first;
    public final AppBackgroundTracker second;

    public DependencyPair(SessionTracker2 first, AppBackgroundTracker second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
