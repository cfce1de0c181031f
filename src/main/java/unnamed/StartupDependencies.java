package unnamed;

/**
 * What StartupViewModel.doBootstrap runs: the bootstrap request and, from the third attempt on,
 * the app components whose refresh runs before it.
 */
public final class StartupDependencies {
    public final BootstrapRequest bootstrapRequest;
    public final AppComponents appComponents;

    public StartupDependencies(BootstrapRequest bootstrapRequest, AppComponents appComponents) {
        this.bootstrapRequest = bootstrapRequest;
        this.appComponents = appComponents;
    }
}
