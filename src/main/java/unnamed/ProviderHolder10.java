/*
 * Holds one ProviderClient, and a null argument throws NullPointerException at construction.
 */
package unnamed;

public final class ProviderHolder10 {
    public final ProviderClient provider;

    public ProviderHolder10(final ProviderClient provider) {
        provider.getClass(); // Null check.

        this.provider = provider;
    }
}
