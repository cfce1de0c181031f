/*
 * Immutable pairing of an origin and a transform; the constructor throws NullPointerException if
 * either is null.
 */
package unnamed;

public final class EnvironmentPair {
    public final EnvironmentOrigin origin;
    public final EnvironmentTransform transform;

    public EnvironmentPair(EnvironmentOrigin origin, EnvironmentTransform transform) {
        origin.getClass();
        transform.getClass();
        this.origin = origin;
        this.transform = transform;
    }
}
