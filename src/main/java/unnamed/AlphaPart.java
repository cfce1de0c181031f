package unnamed;

/**
 * Built lazily by LazyValueComputer (kind 18) for its AlphaHost; no caller reads a member of it.
 */
public final class AlphaPart {
    public final AlphaHost host;

    public AlphaPart(AlphaHost host) {
        this.host = host;
    }
}
