/*
 * Wraps a Throwable as an error Result2, with equality, hashing and text all derived from that
 * throwable.
 */
package unnamed;

public final class ErrorResult3 implements Result2 {
   public final Throwable error;

   public ErrorResult3(Throwable error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         equal = false;
         if (other instanceof ErrorResult3 otherResult) {
            // Both equals and hashCode dereference error, so a null error makes them throw
            // NullPointerException.
            if (this.error.equals(otherResult.error)) {
               equal = true;
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormatting.enclose("Error(error=", ")", this.error);
   }
}
