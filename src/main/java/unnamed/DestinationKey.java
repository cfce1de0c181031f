/*
 * Base type for navigation destinations. By default a destination carries no items.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class DestinationKey {
   public List getItems() {
      return EmptyList.INSTANCE;
   }
}
