package unnamed;

import localdata.LocalStore;

/**
 * Holds one LocalStore, set once at construction and never changed.
 */
public final class LocalStoreHolder {
    public final LocalStore store;

    public LocalStoreHolder(LocalStore store) {
        this.store = store;
    }
}
