package unnamed;

/**
 * Gives access to the ReleasableEntryCache that serves as the view-model store.
 */
public interface ViewStoreHolder {
    ReleasableEntryCache getViewModelStore();
}
