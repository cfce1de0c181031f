package unnamed;

/** Gives the feature flags read by the album content screen. */
public interface FeatureFlagProvider {
}
