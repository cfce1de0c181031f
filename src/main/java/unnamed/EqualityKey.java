/*
 * Marker key whose instances are all interchangeable: any EqualityKey equals any other.
 */
package unnamed;

import java.util.Arrays;

public final class EqualityKey implements KeyMarker {
   @Override
   public final boolean equals(Object other) {
      return other instanceof EqualityKey;
   }

   @Override
   public final int hashCode() {
      // The hash uses only the class literal, so every instance returns the same value.
      return Arrays.hashCode(new Object[]{
         EqualityKey.class
      });
   }
}
