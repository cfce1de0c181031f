/*
 * Shared avatar whose avatarName and toString both return "Ruben".
 */
package unnamed;

public final class RubenName extends Avatar {

   public static final RubenName INSTANCE = new RubenName();

   @Override
   public final String avatarName() {
      return "Ruben";
   }

   @Override
   public final String toString() {
      return "Ruben";
   }
}
