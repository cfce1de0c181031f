/*
 * AppEvent3 preset for the Nearby category, named "viewed". It has no properties, ExternalAds as
 * its only log target, a null value, a false flag and 112 as defaultsMask. The second constructor
 * passes every argument through unchanged.
 */
package unnamed;

import com.daldario.enums.analytics.AnalyticsLogTarget;
import com.daldario.enums.appevent.AppEventCategory;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class NearbyViewedEvent extends AppEvent3 {

    public NearbyViewedEvent() {
        super(
                AppEventCategory.Nearby,
                "viewed",
                kotlin.collections.MapsKt.emptyMap(),
                CollectionsKt.listOf(AnalyticsLogTarget.ExternalAds),
                null,
                false,
                112);
    }

    public NearbyViewedEvent(AppEventCategory category, String name, Map properties, List logTargets, Long value, boolean flag, int defaultsMask) {
        super(category, name, properties, logTargets, value, flag, defaultsMask);
    }
}
