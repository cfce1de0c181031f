/*
 * Holds one DataProvider, and the constructor rejects null with a NullPointerException.
 */
package unnamed;

public final class ProviderHolder {
    public final DataProvider provider;

    public ProviderHolder(DataProvider provider) {
        provider.getClass();
        this.provider = provider;
    }
}
