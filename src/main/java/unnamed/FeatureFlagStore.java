package unnamed;

/** Stores the feature flags received at startup. */
public interface FeatureFlagStore {
}
