/*
 * A stateless threshold fixed at 0.5. Any two instances are equal, share one hash and print the
 * same text.
 */
package unnamed;

public final class FractionalThreshold {

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof FractionalThreshold && Float.compare(0.5F, 0.5F) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(0.5F);
   }

   @Override
   public final String toString() {
      return "FractionalThreshold(fraction=0.5)";
   }
}
