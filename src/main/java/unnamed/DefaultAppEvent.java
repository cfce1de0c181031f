/*
 * Builds analytics app events as AppEvent3 instances, choosing category, attribute map, log
 * targets, value and flag before calling super. Many constructors take a defaults bit mask, where
 * a set bit swaps an argument for a fallback such as an empty map, a null value or a fixed
 * category. A variant byte picks the category or target list. Each super call ends with a fixed
 * int that is passed through unchanged.
 */
package unnamed;

import com.daldario.enums.analytics.AnalyticsLogTarget;
import com.daldario.enums.appevent.AppEventCategory;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public class DefaultAppEvent extends AppEvent3 {
    public DefaultAppEvent(AppEventCategory appEventCategory, String name, Map map) {
        super(appEventCategory, name, map, CollectionsKt.listOf(AnalyticsLogTarget.UnifiedAnalytics), null, false, 112);
    }

    /**
     * Variant 13 maps to Ftue, 15 to Privacy, 17 to Store and any other to Search; the event gets
     * an empty map through the name, category, map constructor.
     */
    public DefaultAppEvent(String name, byte variant) {
        this(name, variant == 13 ? AppEventCategory.Ftue
                : variant == 15 ? AppEventCategory.Privacy
                : variant == 17 ? AppEventCategory.Store
                : AppEventCategory.Search, kotlin.collections.MapsKt.emptyMap());
    }

    /**
     * Only bit 4 of defaults is read, swapping the map for an empty one; the category is always
     * Debug.
     */
    public DefaultAppEvent(String name, Map map, int defaults, byte variant) {
        super(AppEventCategory.Debug, name, (defaults & 4) != 0 ? kotlin.collections.MapsKt.emptyMap() : map, null, null, false, 120);
    }

    /**
     * For example, variant 19 with defaults 2 gives ProfileEditor, an empty map, the value kept (2
     * & 4 is 0) and the flag true (2 & 8 is 0). Variant 9 with defaults 8 gives Match, keeps the
     * map and nulls the value.
     */
    public DefaultAppEvent(String name, Map map, Long value, int defaults, byte variant) {
        // Variant 19 reads its defaults mask one bit lower and may set the flag
        super(variant == 9 ? AppEventCategory.Match
                : variant == 19 ? AppEventCategory.ProfileEditor
                : variant == 28 ? AppEventCategory.Ftue
                : AppEventCategory.Debug,
                name,
                (defaults & (variant == 19 ? 2 : 4)) != 0 ? kotlin.collections.MapsKt.emptyMap() : map,
                null,
                (defaults & (variant == 19 ? 4 : 8)) != 0 ? null : value,
                variant == 19 && (defaults & 8) == 0,
                variant == 19 ? 24 : 88);
    }

    /**
     * Bit 1 forces Profile, bit 4 empties the map, bit 8 replaces the list with UnifiedAnalytics
     * alone and bit 16 drops the value.
     */
    public DefaultAppEvent(int defaults, AppEventCategory appEventCategory, Long value, String name, List list, Map map) {
        super((defaults & 1) != 0 ? AppEventCategory.Profile : appEventCategory, name, (defaults & 4) != 0 ? kotlin.collections.MapsKt.emptyMap() : map, (defaults & 8) != 0 ? CollectionsKt.listOf(AnalyticsLogTarget.UnifiedAnalytics) : list, (defaults & 16) != 0 ? null : value, false, 80);
    }

    /**
     * Bit 1 picks Login for variant 8, Debug for 24 and Profile otherwise; bit 8 nulls the value
     * except under variant 24, which keeps it.
     */
    public DefaultAppEvent(AppEventCategory appEventCategory, String name, Map map, Long value, int defaults, byte variant) {
        this((defaults & 1) != 0
                ? (variant == 8 ? AppEventCategory.Login : variant == 24 ? AppEventCategory.Debug : AppEventCategory.Profile)
                : appEventCategory,
                name,
                (defaults & 4) != 0 ? kotlin.collections.MapsKt.emptyMap() : map,
                variant != 24 && (defaults & 8) != 0 ? null : value);
    }

    /**
     * Here bit 4 sets the category to Notifications rather than emptying the map, which is passed
     * as given.
     */
    public DefaultAppEvent(String name, Map map, AppEventCategory appEventCategory, Long value, int defaults) {
        super((defaults & 4) != 0 ? AppEventCategory.Notifications : appEventCategory, name, map, null, (defaults & 8) != 0 ? null : value, false, 88);
    }

    public DefaultAppEvent(AppEventCategory appEventCategory, String name, Map map, Long value) {
        super(appEventCategory, name, map, null, value, false, 88);
    }

    public DefaultAppEvent(AppEventCategory appEventCategory, String name, Map map, boolean flag) {
        super(appEventCategory, name, map, null, null, false, 120);
    }

    public DefaultAppEvent(String name, AppEventCategory appEventCategory, Map map) {
        super(appEventCategory, name, map, null, null, false, 120);
    }

    public DefaultAppEvent(String name, Map map, Long value) {
        this(AppEventCategory.Alerts, name, map, value);
    }

    public DefaultAppEvent(AppEventCategory appEventCategory, String name) {
        this(appEventCategory, name, kotlin.collections.MapsKt.emptyMap(), false);
    }

    /**
     * Variants 15 and 16 both give Privacy, and every unlisted variant falls to Debug. Only
     * variant 20 supplies a UnifiedAnalytics target list and 112 as the last argument.
     */
    public DefaultAppEvent(String name, Map map, byte variant) {
        super(variant == 7 ? AppEventCategory.Search
                : variant == 11 ? AppEventCategory.Nearby
                : variant == 14 ? AppEventCategory.Store
                : variant == 15 || variant == 16 ? AppEventCategory.Privacy
                : variant == 21 ? AppEventCategory.Discover
                : variant == 22 ? AppEventCategory.Recommendations
                : AppEventCategory.Debug,
                name,
                map,
                variant == 20 ? CollectionsKt.listOf(AnalyticsLogTarget.UnifiedAnalytics) : null,
                null,
                false,
                variant == 20 ? 112 : 120);
    }

    /**
     * Bit 1 picks Sessions for variant 27 and Moments otherwise; variant 27 also leaves the target
     * list null and passes 120 instead of 112.
     */
    public DefaultAppEvent(AppEventCategory appEventCategory, String name, Map map, int defaults, byte variant) {
        super((defaults & 1) != 0
                ? (variant == 27 ? AppEventCategory.Sessions : AppEventCategory.Moments)
                : appEventCategory,
                name,
                (defaults & 4) != 0 ? kotlin.collections.MapsKt.emptyMap() : map,
                variant == 27 ? null : CollectionsKt.listOf(AnalyticsLogTarget.UnifiedAnalytics),
                null,
                false,
                variant == 27 ? 120 : 112);
    }
}
