/*
 * Lifecycle owner that also gives access to a SavedStateRegistry.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface SavedStateRegistryHolder extends LifecycleOwner {
   SavedStateRegistry getSavedStateRegistry();
}
