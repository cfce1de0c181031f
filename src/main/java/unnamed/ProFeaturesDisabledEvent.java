/*
 * Analytics event type whose one shared instance is the pro_features_disabled debug event, built
 * with no map or list and the int 12 passed to AnalyticsEvent3.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.List;
import java.util.Map;

public final class ProFeaturesDisabledEvent extends AnalyticsEvent3 {

    public static final ProFeaturesDisabledEvent PRO_FEATURES_DISABLED = new ProFeaturesDisabledEvent("pro_features_disabled", AppEventCategory.Debug, null, null, 12);

    public ProFeaturesDisabledEvent(String str, AppEventCategory appEventCategory, Map map, List list, int i) {
        super(str, appEventCategory, map, list, i);
    }

}
