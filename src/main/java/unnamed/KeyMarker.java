package unnamed;

/**
 * Supertype of EqualityKey; it declares no members of its own.
 */
public interface KeyMarker {
}
