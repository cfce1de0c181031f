package unnamed;

import features.IsFeatureEnabledLogic;

/** Gives routers access to the remote-config feature flags (which features are switched on). */
public final class RemoteConfigHolder2 {
    public final IsFeatureEnabledLogic featureFlags;

    public RemoteConfigHolder2(IsFeatureEnabledLogic featureFlags) {
        featureFlags.getClass();
        this.featureFlags = featureFlags;
    }
}
