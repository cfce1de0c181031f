package unnamed;

/**
 * A plain monitor object: its users only synchronize on it (the font loader's cache lock, the shared
 * AppHelpers.LOCK). The int given at construction is kept as it is; no caller reads it.
 */
public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
