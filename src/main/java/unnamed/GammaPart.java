package unnamed;

/**
 * Built lazily by LazyValueComputer (kind 20) for its GammaHost; no caller reads a member of it.
 */
public final class GammaPart {
    public final GammaHost host;

    public GammaPart(GammaHost host) {
        this.host = host;
    }
}
