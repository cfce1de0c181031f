package unnamed;

/** Updates the secondary remote config section: the merger that folds server values in and the state that publishes them. */
public final class SecondaryConfigUpdater {
    public final ConfigMerger merger;
    public final ConfigState state;

    public SecondaryConfigUpdater(ConfigMerger merger, ConfigState state) {
        this.merger = merger;
        this.state = state;
    }
}
