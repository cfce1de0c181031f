package unnamed;

/** Holds the feature flags read by the device settings, such as the debug settings. */
public final class FeatureFlagsHolder {
    public final Object debugSettings;

    public FeatureFlagsHolder(Object debugSettings) {
        this.debugSettings = debugSettings;
    }
}
