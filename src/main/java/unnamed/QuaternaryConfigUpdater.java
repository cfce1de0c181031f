package unnamed;

/** Updates the quaternary remote config section: the merger that folds server values in and the state that publishes them. */
public final class QuaternaryConfigUpdater {
    public final ConfigMerger merger;
    public final ConfigState state;

    public QuaternaryConfigUpdater(ConfigMerger merger, ConfigState state) {
        this.merger = merger;
        this.state = state;
    }
}
