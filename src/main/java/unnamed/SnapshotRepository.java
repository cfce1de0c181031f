package unnamed;

/**
 * The moment creator tools' snapshot repository: it renders a moment's snapshot (SnapshotCallable
 * captures it) and gives the schedulers the snapshot work runs on. Callers cast the schedulers to
 * RxSchedulers.
 */
public final class SnapshotRepository {
    public final Object schedulers;

    public SnapshotRepository(Object schedulers) {
        this.schedulers = schedulers;
    }
}
