package unnamed;

/**
 * What a pro tier rests on: a paid subscription, a free trial or a pro pass period.
 * AccountTierMapper turns each kind into its ProTypeDTO.
 */
public interface ProviderDetail {
}
