package unnamed;

/** Describes the provider a holder is built for; must not be null. */
public interface ProviderSpec {
}
