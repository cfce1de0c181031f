package unnamed;

/**
 * Supertype of PlaceholderModule; it declares no members of its own.
 */
public interface ModuleMarker {
}
