/*
 * A SetWrapper subtype that adds no members and forwards its three constructor arguments
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class LegacySetWrapper extends SetWrapper {
   public LegacySetWrapper(String[] parameterTypes, Set elementType, ArrayList list) {
      super(parameterTypes, elementType, list);
   }
}
