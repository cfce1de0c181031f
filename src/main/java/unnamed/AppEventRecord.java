/*
 * Final event type that passes its category, name, map and flag unchanged to DefaultAppEvent.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class AppEventRecord extends DefaultAppEvent {
    public AppEventRecord(AppEventCategory appEventCategory, String name, Map map, boolean flag) {
        super(appEventCategory, name, map, flag);
    }
}
