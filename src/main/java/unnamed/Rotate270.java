/*
 * Singleton ImageRotation whose text form is "Rotate270".
 */
package unnamed;

public final class Rotate270 extends ImageRotation {

   public static final Rotate270 INSTANCE = new Rotate270();


   @Override
   public final String toString() {
      return "Rotate270";
   }
}
