package unnamed;

/**
 * Supertype of ServiceMarker; it declares no members of its own.
 */
public interface MarkerBase {
}
