package unnamed;

/**
 * Adds access to a saved state registry on top of xr9.
 */
public interface SavedStateRegistryHolder extends xr9 {
   StateRegistry getSavedStateRegistry();
}
