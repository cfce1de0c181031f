/*
 * Holds a RequestHolder and a SessionHolder5 together as two final fields, each set once by the
 * constructor.
 */
package unnamed;

public final class DependencyPair3 {
    public final RequestHolder primary;
    public final SessionHolder5 secondary;

    public DependencyPair3(RequestHolder requestHolder, SessionHolder5 sessionHolder5) {
        this.primary = requestHolder;
        this.secondary = sessionHolder5;
    }
}
