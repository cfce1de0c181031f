/*
 * Singleton Avatar whose display name and string form are the same fixed literal.
 */
package unnamed;

public final class FallbackDisplayName extends Avatar {
   public static final FallbackDisplayName INSTANCE;

   static {
      INSTANCE = new FallbackDisplayName();
   }

   @Override
   public final String getDisplayName() {
      return "Raveena";
   }

   @Override
   public final String toString() {
      return "Raveena";
   }
}
