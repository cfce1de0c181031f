package unnamed;

/** Writes a photo's new verification status back into the local photo store. */
public final class PhotoVerificationUpdater {
    public final PhotoStore photoStore;

    public PhotoVerificationUpdater(PhotoStore photoStore) {
        this.photoStore = photoStore;
    }
}
