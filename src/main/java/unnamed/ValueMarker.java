/*
 * Single shared HandlerRegistry instance whose toString is simply Value.
 */
package unnamed;

public final class ValueMarker extends HandlerRegistry {
   public static final ValueMarker instance = new ValueMarker();

   @Override
   public final String toString() {
      return "Value";
   }
}
