/*
 * Singleton Emotion whose label is "UNKNOWN" and whose toString gives the mixed-case "Unknown".
 */
package unnamed;

public final class UnknownTypeOption extends Emotion {
   public static final UnknownTypeOption INSTANCE = new UnknownTypeOption();

   @Override
   public final String label() {
      return "UNKNOWN";
   }

   @Override
   public final String toString() {
      return "Unknown";
   }
}
