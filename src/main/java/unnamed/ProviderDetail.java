package unnamed;

/** The provider detail type that AccountTierMapper receives and passes on; it reads no member of it. */
public interface ProviderDetail {
}
