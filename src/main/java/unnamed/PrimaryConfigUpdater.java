package unnamed;

/** Updates the primary remote config section: the merger that folds server values in and the state that publishes them. */
public final class PrimaryConfigUpdater {
    public final ConfigMerger merger;
    public final ConfigState state;

    public PrimaryConfigUpdater(ConfigMerger merger, ConfigState state) {
        this.merger = merger;
        this.state = state;
    }
}
