package unnamed;

/** Holds the store of the profile photo items' states. */
public final class PhotoStoreHolder {
    public final ItemStateStore store;

    public PhotoStoreHolder(ItemStateStore store) {
        this.store = store;
    }
}
