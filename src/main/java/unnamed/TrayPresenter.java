package unnamed;

/**
 * Injected into StartupInterstitialViewModel beside TrayRepository; the tree reads no member of it.
 */
public final class TrayPresenter {
}
