/*
 * A final event type that passes its category, name, properties, identifier and flags unchanged to
 * AppEventBase.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class CategorizedAppEvent2 extends AppEventBase {

   public CategorizedAppEvent2(AppEventCategory category, String name, Map properties, int identifier, byte flags) {
      super(category, name, properties, identifier, flags);
   }
}
