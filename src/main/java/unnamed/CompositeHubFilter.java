/*
 * Combines several hub event filters into one. The mode byte chooses which HubEventFilters helper
 * evaluates the array against an event.
 */
package unnamed;

import com.amplifyframework.hub.HubEvent;
import com.amplifyframework.hub.HubEventFilter;
import com.amplifyframework.hub.HubEventFilters;

public final class CompositeHubFilter implements HubEventFilter {
   public final byte mode;
   public final HubEventFilter[] filters;

   public CompositeHubFilter(HubEventFilter[] filters, byte mode) {
      this.mode = mode;
      this.filters = filters;
   }

   @Override
   public final boolean filter(HubEvent event) {
      boolean result;
      // Mode 0 uses helper c; every other mode value uses helper d.
      switch (this.mode) {
         case 0:
            result = HubEventFilters.c(this.filters, event);
            break;
         default:
            result = HubEventFilters.d(this.filters, event);
      }
      return result;
   }
}
