package unnamed;

/** A remote configuration backend: activate loads the fetched values and reports the outcome. */
public interface RemoteConfigService {
    void activate(ProviderCallback callback);
}
