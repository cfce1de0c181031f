/*
 * Wraps a single source entry, which the constructor requires to be non-null.
 */
package unnamed;

public final class SourceHolder
{
    public final SourceEntry source;

    public SourceHolder(final SourceEntry source) {
        super();
        source.getClass();
        this.source = source;
    }
}
