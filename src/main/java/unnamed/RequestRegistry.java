/*
 * Stores request entries in a map keyed by the pair of request id and target id.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestRegistry {
   public static final int NONE;
   public final Map entries;

   static {
      NONE = 0;
      new RequestRegistry(0);
   }

   public RequestRegistry() {
      this.entries = new HashMap();
   }

   public final void register(RequestEntry entry) {
      RequestKey key = new RequestKey(entry.requestId, entry.target.id);
      // A second entry with the same request id and target id replaces the first. On an instance
      // made with the int constructor the map is the immutable empty map, so put throws
      // UnsupportedOperationException.
      this.entries.put(key, entry);
   }

   public RequestRegistry(int unused) {
      this.entries = Collections.EMPTY_MAP;
   }

}
