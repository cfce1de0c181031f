/*
 * Holds one static index constant, set to 0 in the static initializer.
 */
package unnamed;

public abstract class DefaultPagerConfig extends AllowedItems {
   public static final int defaultIndex;

   static {
      defaultIndex = 0;
   }
}
