/*
 * Stateless end marker: any two instances are equal, all hash to Boolean.hashCode(true), and
 * toString returns a fixed text.
 */
package unnamed;

public final class EndMarker extends cy3 {
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return other instanceof EndMarker;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(true);
   }

   @Override
   public final String toString() {
      return "End(isEnd=true)";
   }
}
