/*
 * Keeps a ServerStatusProvider; the getClass() call fails fast with NullPointerException when it
 * is given null.
 */
package unnamed;

public final class NonNullHolder
{
    public final ServerStatusProvider source;

    public NonNullHolder(final ServerStatusProvider source) {
        source.getClass();
        this.source = source;
    }
}
