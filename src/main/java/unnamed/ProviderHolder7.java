/*
 * Holds an AudioSource, and getClass rejects a null one.
 */
package unnamed;

public final class ProviderHolder7 {

    public final AudioSource source;

    public ProviderHolder7(final AudioSource source) {
        source.getClass();
        this.source = source;
    }
}
