package unnamed;

/** What the browse screen's debug label reads: the staging server in use, the location override and the debug settings. */
public final class StagingServerHolder {
    public final StagingServerProvider stagingServerProvider;
    public final OverrideState overrideState;
    public final Object debugSettings;

    public StagingServerHolder(StagingServerProvider stagingServerProvider, OverrideState overrideState, Object debugSettings) {
        stagingServerProvider.getClass();
        overrideState.getClass();
        debugSettings.getClass();
        this.stagingServerProvider = stagingServerProvider;
        this.overrideState = overrideState;
        this.debugSettings = debugSettings;
    }
}
