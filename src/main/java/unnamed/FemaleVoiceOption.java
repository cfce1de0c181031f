/*
 * Singleton Avatar whose getName and toString both return one identical fixed literal.
 */
package unnamed;

public final class FemaleVoiceOption extends Avatar {
   public static final FemaleVoiceOption INSTANCE = new FemaleVoiceOption();

   @Override
   public final String getName() {
      return "Joanna";
   }

   @Override
   public final String toString() {
      return "Joanna";
   }
}
