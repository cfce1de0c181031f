package unnamed;

/**
 * Gives access to the androidx.lifecycle.ViewModelStore that serves as the view-model store.
 */
public interface ViewStoreHolder {
    androidx.lifecycle.ViewModelStore getViewModelStore();
}
