package unnamed;

/**
 * The key UtilityHelpers.findMarkerIndex compares a marker's key with by identity; no caller reads a member of it.
 */
public interface MarkerKey {
}
