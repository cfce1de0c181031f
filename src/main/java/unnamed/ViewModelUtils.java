/*
 * Builds a LoaderManagerImpl from a lifecycle owner and its ViewModel store.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewModelUtils {
    public static LoaderManagerImpl createViewModelHolder(LifecycleOwner lifecycleOwner) {
        // The owner must also be a ViewModelStoreOwner, or the cast throws ClassCastException.
        return new LoaderManagerImpl(lifecycleOwner, ((androidx.lifecycle.ViewModelStoreOwner) lifecycleOwner).getViewModelStore());
    }
}
