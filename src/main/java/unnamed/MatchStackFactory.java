/*
 * Builds a MatchStacksRequest from a location fix. Latitude and longitude become strings, the
 * refresh flag becomes 1 or null, and the result limit is read from remote config.
 */
package unnamed;

import com.daldario.frameworkproviders.models.feature.RemoteConfig;

import java.util.Objects;

public final class MatchStackFactory {
    public final RemoteConfigRepository2 remoteConfig;

    public MatchStackFactory(RemoteConfigRepository2 remoteConfig) {
        this.remoteConfig = (RemoteConfigRepository2) Objects.requireNonNull(remoteConfig);
    }

    public final MatchStacksRequest buildMatchStack(LocationFix location, boolean isRefresh) {
        String latitude = String.valueOf(location.latitude);
        String longitude = String.valueOf(location.longitude);
        // When the call is not a refresh, null is sent rather than 0.
        Integer valueOf = isRefresh ? 1 : null;
        return new MatchStacksRequest(latitude, longitude, valueOf, (Integer) remoteConfig.getValue(RemoteConfig.GetMatchStacksLimit));
    }
}
