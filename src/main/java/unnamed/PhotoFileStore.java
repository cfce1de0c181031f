package unnamed;

/** The local photo file store; callers read the schedulers its work runs on. */
public final class PhotoFileStore {
    public final Object schedulers;

    public PhotoFileStore(Object schedulers) {
        this.schedulers = schedulers;
    }
}
