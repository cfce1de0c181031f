package unnamed;

/** Prefetches a profile's photos (thumbnail and full size) through its image fetcher. */
public final class PhotoPrefetcher {
    public final ImageFetcher imageFetcher;

    public PhotoPrefetcher(ImageFetcher imageFetcher) {
        this.imageFetcher = imageFetcher;
    }
}
