package unnamed;

/**
 * Built lazily by LazyValueComputer (kind 19) for its BetaHost; no caller reads a member of it.
 */
public final class BetaPart {
    public final BetaHost host;

    public BetaPart(BetaHost host) {
        this.host = host;
    }
}
