package unnamed;

/** Options for building a provider; may be null. */
public interface ProviderOptions {
}
