/*
 * Holds one StartupInterstitialViewModel; the getClass call throws NullPointerException on null
 * before the field is assigned.
 */
package unnamed;

/** @noinspection unused*/
public final class ContentHolder3 {
    public final StartupInterstitialViewModel content;

    public ContentHolder3(final StartupInterstitialViewModel startupInterstitialViewModel) {
        startupInterstitialViewModel.getClass();
        this.content = startupInterstitialViewModel;
    }
}
