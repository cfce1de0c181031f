/*
 * Answers a single question for callers: whether the RemoteConfig.BuildABear flag is on, as
 * reported by the feature-flag logic it wraps. The constructor rejects a null flag source through
 * getClass.
 */
package unnamed;

import com.daldario.frameworkproviders.models.feature.RemoteConfig;
import features.IsFeatureEnabledLogic;

public final class BuildABearToggle {

    public final IsFeatureEnabledLogic remoteFlags;

    public BuildABearToggle(IsFeatureEnabledLogic featureFlags) {
        featureFlags.getClass();
        this.remoteFlags = featureFlags;
    }

    public final boolean isBuildABearEnabled() {
        return remoteFlags.isEnabled(RemoteConfig.BuildABear);
    }
}
