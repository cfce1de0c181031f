/*
 * Holds a Dispatcher2 that must not be null; a null argument throws NullPointerException at
 * construction.
 */
package unnamed;

public final class ProviderHolder5 {
    public final Dispatcher2 source;

    public ProviderHolder5(Dispatcher2 source) {
        source.getClass();
        this.source = source;
    }
}
