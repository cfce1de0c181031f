package unnamed;

/**
 * Built lazily by LazyValueComputer (kind 22) for its EpsilonHost; no caller reads a member of it.
 */
public final class EpsilonPart {
    public final EpsilonHost host;

    public EpsilonPart(EpsilonHost host) {
        this.host = host;
    }
}
