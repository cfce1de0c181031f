/*
 * Singleton Avatar whose getName and toString both return one identical fixed literal.
 */
package unnamed;

public final class MaleVoiceOption extends Avatar {
   public static final MaleVoiceOption INSTANCE = new MaleVoiceOption();

   @Override
   public final String getName() {
      return "Daniel";
   }

   @Override
   public final String toString() {
      return "Daniel";
   }
}
