/*
 * Looks up how many items a grid module may load, reading the value from remote configuration.
 * Each module with a limit is mapped to its own RemoteConfig key, and only those modules reach the
 * repository. The rest get null.
 */
package unnamed;

import com.daldario.frameworkproviders.models.feature.RemoteConfig;
import com.daldario.models.streamingprofile.GridModule;

public final class GridModuleLimitProvider {
    public final RemoteConfigRepository2 remoteConfigRepository;

    public GridModuleLimitProvider(RemoteConfigRepository2 remoteConfigRepository) {
        // Rejects a null repository at construction, so getLimit can use it without a check.
        remoteConfigRepository.getClass();
        this.remoteConfigRepository = remoteConfigRepository;
    }

    /**
     * Modules without a limit key return null. A module not listed in any case fails as an
     * unmatched `when` does, so each new GridModule constant needs a case here.
     */
    public final Integer getLimit(GridModule module) {
        RemoteConfig remoteConfig;
        switch (module) {
            case NEARBY:
                remoteConfig = RemoteConfig.GetNearbyUsersLimit;
                break;
            case LOOKS:
                remoteConfig = RemoteConfig.GetLooksLimit;
                break;
            case MUTUAL_MATCHES:
                remoteConfig = RemoteConfig.GetMutualMatchUsersLimit;
                break;
            case SEARCH:
                remoteConfig = RemoteConfig.GetSearchLimit;
                break;
            case WOOFS:
                remoteConfig = RemoteConfig.GetWoofsLimit;
                break;
            case YOU_LOOKED:
                remoteConfig = RemoteConfig.GetYouLookedLimit;
                break;
            case YOU_WOOFD:
                remoteConfig = RemoteConfig.GetYouWoofdLimit;
                break;
            case ALBUMS_RECEIVED:
            case ALBUMS_UNLOCKED_FOR:
            case BLOCKS:
            case FAVORITES:
            case HASHTAGS:
            case RSVP:
            case MOMENTS_EXCLUSION_LIST:
            case MOMENTS_MUTED:
            case MOMENTS_TARGETED_PROFILES:
            case RECENT_INBOX:
            case UNREAD_INBOX:
            case VENTURE_AMBASSADORS:
            case VENTURE_ONLINE_NOW:
            case VENTURE_VISITING_NOW:
            case VENTURE_VISITING_SOON:
            case PARTNER_PICKER:
            case FILM_DETAILS_VOTERS:
                // These modules share the null path and never query the repository.
                remoteConfig = null;
                break;
            default:
                ThrowHelper.unexpectedCase();
                return null;
        }
        // The repository result is cast to Integer, so a key holding another type fails here with
        // ClassCastException. A null stored value passes through as null.
        if (remoteConfig != null) {
            return (Integer) this.remoteConfigRepository.getValue(remoteConfig);
        }
        return null;
    }
}
