package unnamed;

/** A feature's switch: tells whether the feature is turned on. */
public interface FeatureConfig {
    boolean isEnabled();
}
