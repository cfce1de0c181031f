/*
 * Holds one int constant, DEFAULT_FLAGS, set to 0 when the class initializes.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrencyConstants {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      new ConcurrentHashMap();
   }
}
