package unnamed;

/** Updates the tertiary remote config section: the merger that folds server values in and the state that publishes them. */
public final class TertiaryConfigUpdater {
    public final ConfigMerger merger;
    public final ConfigState state;

    public TertiaryConfigUpdater(ConfigMerger merger, ConfigState state) {
        this.merger = merger;
        this.state = state;
    }
}
