package unnamed;
import androidx.lifecycle.ViewModel;

public final class DelegatingWrapper extends ViewModel {
    public final StoreOwner delegate;

    /**
     * storeOwner must be non-null; getClass throws NullPointerException otherwise.
     */
    public DelegatingWrapper(StoreOwner storeOwner) {
        storeOwner.getClass();
        this.delegate = storeOwner;
    }
}
