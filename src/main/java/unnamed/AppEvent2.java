/*
 * Subclass of AnalyticsEvent3 whose two constructors pass their arguments unchanged to the
 * matching parent constructors.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class AppEvent2 extends AnalyticsEvent3 {

    public AppEvent2(
            AppEventCategory category, String name, Map params) {
        super(category, name, params);
    }

    public AppEvent2(String name, Map params, int flags, byte marker) {
        super(name, params, flags, marker);
    }
}
