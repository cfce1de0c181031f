package unnamed;

/**
 * Supertype of PlatformServiceHolder; it declares no members of its own.
 */
public interface ProducerSource {
}
