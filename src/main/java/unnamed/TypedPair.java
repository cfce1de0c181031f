/*
 * Groups a StartupInterstitialViewModel and a Presenter as two final fields, each set once by the
 * constructor.
 */
package unnamed;

public final class TypedPair {
    public final StartupInterstitialViewModel first;
    public final Presenter second;

    public TypedPair(StartupInterstitialViewModel startupInterstitialViewModel, Presenter presenter) {
        this.first = startupInterstitialViewModel;
        this.second = presenter;
    }
}
