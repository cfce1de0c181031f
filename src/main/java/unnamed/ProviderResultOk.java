/*
 * Success result carrying a ProviderSource; equality, hash code and the "Ok(provider=…)" text all
 * delegate to that provider.
 */
package unnamed;

public final class ProviderResultOk extends ResultBase
{
    public final ProviderSource provider;

    public ProviderResultOk(final ProviderSource provider) {
        this.provider = provider;
    }

    public final boolean equals(final Object o) {
        return this == o || (o instanceof ProviderResultOk && this.provider.equals(((ProviderResultOk)o).provider));
    }

    public final int hashCode() {
        return this.provider.hashCode();
    }

    public final String toString() {
        return "Ok(provider=" + this.provider + ")";
    }
}
