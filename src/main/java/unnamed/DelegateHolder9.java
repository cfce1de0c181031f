package unnamed;

public final class DelegateHolder9 {
    public final AppConfig delegate;

    /**
     * A null config throws here; otherwise it is stored as given.
     */
    public DelegateHolder9(AppConfig appConfig) {
        appConfig.getClass();
        this.delegate = appConfig;
    }
}
