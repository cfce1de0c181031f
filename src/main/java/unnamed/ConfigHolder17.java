package unnamed;

/**
 * Supertype of NoopMarker; it declares no members of its own.
 */
public interface ConfigHolder17 {
}
