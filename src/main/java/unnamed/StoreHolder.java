/*
 * Holds one PresenterState in a final field named store.
 */
package unnamed;

public final class StoreHolder {
    public final PresenterState store;

    public StoreHolder(PresenterState profileStore) {
        store = profileStore;
    }

}
