package unnamed;

/**
 * Built lazily by LazyValueComputer (kind 21) for its DeltaHost; no caller reads a member of it.
 */
public final class DeltaPart {
    public final DeltaHost host;

    public DeltaPart(DeltaHost host) {
        this.host = host;
    }
}
