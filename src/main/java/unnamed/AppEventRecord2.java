/*
 * Final event record with no state or behavior of its own; both constructors pass every argument
 * unchanged to DefaultAppEvent.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class AppEventRecord2 extends DefaultAppEvent {
   public AppEventRecord2(AppEventCategory category, String name, Map params, Long value) {
      super(category, name, params, value);
   }

   public AppEventRecord2(AppEventCategory category, String name, Map params, Long value, int defaultsMask, byte marker) {
      super(category, name, params, value, defaultsMask, marker);
   }
}
