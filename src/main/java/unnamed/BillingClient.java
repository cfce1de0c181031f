package unnamed;

/**
 * The local photo file store that profile-photo logic is given (under the name its users import):
 * the image cache whose files it reads and writes, and the schedulers its reads run on. Callers
 * cast both to the types they need (ImageCache, RxSchedulers).
 */
public final class BillingClient {
    public final Object imageCache;
    public final Object schedulers;

    public BillingClient(Object imageCache, Object schedulers) {
        this.imageCache = imageCache;
        this.schedulers = schedulers;
    }
}
