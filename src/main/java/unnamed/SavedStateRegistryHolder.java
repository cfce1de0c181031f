package unnamed;
import androidx.lifecycle.LifecycleOwner;

/**
 * Adds access to a saved state registry on top of xr9.
 */
public interface SavedStateRegistryHolder extends LifecycleOwner {
   StateRegistry getSavedStateRegistry();
}
