/*
 * Value holder for a location name string; equality, hash and text form all follow that string.
 */
package unnamed;

public final class LocationName extends AnnotationsUtil {
   public final String name;

   /**
    * There is no null check, so a null name only fails once equals or hashCode dereference it.
    */
   public LocationName(String name) {
      this.name = name;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof LocationName)) {
            return false;
         } else {
            return this.name.equals(((LocationName) o).name);
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.concatenate("LocationName(name=", this.name, ")");
   }
}
