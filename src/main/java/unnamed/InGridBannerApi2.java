/*
 * Declares one call that returns an RxJava Single for a banner, keyed by a long and a string.
 */
package unnamed;

public interface InGridBannerApi2 {
    io.reactivex.Single getInGridBanner(final long k, final String s);
}
