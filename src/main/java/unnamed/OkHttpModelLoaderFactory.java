/*
 * Turns each UrlFetcher model into a LoadResult whose fetcher makes the request through the stored
 * Call.Factory.
 */
package unnamed;

import okhttp3.Call;

/**
 * Loads URL models through an OkHttp {@link Call.Factory}.
 */
public final class OkHttpModelLoaderFactory implements Resolver {
    public final Call.Factory callFactory;

    public OkHttpModelLoaderFactory(Call.Factory okHttpClient) {
        callFactory = okHttpClient;
    }

    @Override
    public final LoadResult buildLoadData(Object model, int width, int height, c1c options) {
        final UrlFetcher url = (UrlFetcher) model;
        // Makes a new HttpCallFetcher for each load. Width, height and options are ignored.
        return new LoadResult(url, new HttpCallFetcher(callFactory, url));
    }

    @Override
    public final boolean handles(Object model) {
        final UrlFetcher url = (UrlFetcher) model;
        // Accepts every model, so a model that is not a UrlFetcher fails the cast above with
        // ClassCastException.
        return true;
    }
}
