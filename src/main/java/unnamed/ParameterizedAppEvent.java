/*
 * Analytics event built from a category, a name, a parameter map and an int.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class ParameterizedAppEvent extends AnalyticsEvent3 {
    public ParameterizedAppEvent(AppEventCategory appEventCategory, String str, Map map, int i) {
        super(appEventCategory, str, map, i);
    }
}
