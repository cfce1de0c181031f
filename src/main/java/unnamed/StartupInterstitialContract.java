package unnamed;

/** What the startup interstitial's alert store offers its owner: drop every held list, and load the lists at startup. */
public interface StartupInterstitialContract {
    void clear();

    io.reactivex.Completable requestStartup(Object argument);
}
