/*
 * Implements close() as an empty method, so closing has no effect.
 */
package unnamed;

public final class NoOpCloseable implements DefaultsHolder2 {
    @Override
    public final void close() {
    }
}
