package unnamed;

/**
 * Injected into StartupInterstitialViewModel beside TrayPresenter; the tree reads no member of it.
 */
public final class TrayRepository {
}
