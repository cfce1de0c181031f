package unnamed;

/** The source of the feature flags read by the moments screen. */
public interface FeatureFlagSource {
}
