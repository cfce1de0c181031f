package unnamed;

/** Picks how a new profile photo is added: the profile photo store and the photo-type config. */
public final class PhotoTypeHolder {
    public final ItemStateStore store;
    public final PhotoConfigHolder config;

    public PhotoTypeHolder(ItemStateStore store, PhotoConfigHolder config) {
        this.store = store;
        this.config = config;
    }
}
