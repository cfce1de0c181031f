/*
 * Wraps one HashMap created empty at construction; both switch branches build the same map, so
 * variant changes nothing.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapHolder {
   public final HashMap map;

   public HashMapHolder(byte variant) {
      switch (variant) {
         case 1:
            this.map = new HashMap<>();
            return;
         default:
            this.map = new HashMap<>();
            return;
      }
   }
}
