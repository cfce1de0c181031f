/*
 * Immutable SharedElementState variant carrying a CropPercent; equality, hash and string form all
 * delegate to that crop.
 */
package unnamed;

public final class FullBleed extends SharedElementState {
   public final CropPercent crop;

   public FullBleed(CropPercent crop) {
      this.crop = crop;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof FullBleed) {
         FullBleed that = (FullBleed)other;
         // The constructor does not null-check crop, so a null crop makes equals and hashCode
         // throw NullPointerException.
         if (this.crop.equals(that.crop)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.crop.hashCode();
   }

   @Override
   public final String toString() {
      return "FullBleed(crop=" + this.crop + ')';
   }
}
