/*
 * Holds two dependencies, first and second, and the constructor rejects null for either one.
 */
package unnamed;

public final class ProviderPair {
    public final i26 first;
    public final hy5 second;

    public ProviderPair(i26 provider, hy5 lazy) {
        provider.getClass();
        lazy.getClass();
        this.first = provider;
        this.second = lazy;
    }
}
