/*
 * Implements Tagged by holding the Source given at construction.
 */
package unnamed;

public final class WrappedSource implements Tagged {
    public final Source source;

    public WrappedSource(Source source) {
        this.source = source;
    }
}
