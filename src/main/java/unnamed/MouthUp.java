package unnamed;

/**
 * Stateless singleton; getValue returns "mouthUp" and toString returns "MouthUp".
 */
public final class MouthUp extends FaceFeature {
   public static final MouthUp INSTANCE = new MouthUp();

   @Override
   public final String getValue() {
      return "mouthUp";
   }

   @Override
   public final String toString() {
      return "MouthUp";
   }
}
