package unnamed;

/**
 * getValue gives the camel-case key; toString gives the class-style name.
 */
public final class RightEyeBrowUp extends FaceFeature {

   public static final RightEyeBrowUp INSTANCE = new RightEyeBrowUp();

   @Override
   public final String getValue() {
      return "rightEyeBrowUp";
   }

   @Override
   public final String toString() {
      return "RightEyeBrowUp";
   }
}
