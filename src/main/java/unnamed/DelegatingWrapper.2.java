/*
 * A ViewModel that keeps the ViewModelStoreOwner it was built with. The constructor rejects null.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DelegatingWrapper extends ViewModel {
    public final ViewModelStoreOwner delegate;

    public DelegatingWrapper(ViewModelStoreOwner storeOwner) {
        storeOwner.getClass();
        this.delegate = storeOwner;
    }
}
