package unnamed;

/** The block list use case, configured by the app's configuration. */
public final class BlockListUseCase {
    public final AppConfig appConfig;

    public BlockListUseCase(AppConfig appConfig) {
        this.appConfig = appConfig;
    }
}
