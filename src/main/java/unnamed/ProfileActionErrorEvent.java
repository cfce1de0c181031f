/*
 * Debug-category app event named profile_action_error whose properties map holds the action's enum
 * name and the error's toString text.
 */
package unnamed;

import com.daldario.analytics.events.account.ProfileAnalyticsEvent;
import com.daldario.enums.appevent.AppEventCategory;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class ProfileActionErrorEvent extends DefaultAppEvent {
    public ProfileActionErrorEvent(ProfileAnalyticsEvent.Error.Action action, Throwable error) {
        super(24, AppEventCategory.Debug, null, "profile_action_error", null, kotlin.collections.MapsKt.mapOf(buildPairs(action, error)));
    }

    private static Pair[] buildPairs(ProfileAnalyticsEvent.Error.Action profileAnalyticsEvent$Error$Action, Throwable th) {
        // Kotlin mapOf keeps insertion order, so action comes before error.
        return new Pair[]{new Pair<>("action", profileAnalyticsEvent$Error$Action.name()), new Pair<>("error", th.toString())};
    }

    /**
     * Passes every field straight to DefaultAppEvent, with no fixed values.
     */
    public ProfileActionErrorEvent(int i, AppEventCategory appEventCategory, Long l, String str2, List list, Map map) {
        super(i, appEventCategory, l, str2, list, map);
    }
}
