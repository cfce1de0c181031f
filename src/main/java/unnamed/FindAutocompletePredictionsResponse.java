/*
 * Value object wrapping a list of autocomplete predictions; equality, hash and text form all come
 * from that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FindAutocompletePredictionsResponse {
   public final List autocompletePredictions;

   public FindAutocompletePredictionsResponse(List autocompletePredictions) {
      // Rejects a null list up front with NullPointerException, so the list is never null
      // afterwards.
      autocompletePredictions.getClass();
      this.autocompletePredictions = autocompletePredictions;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FindAutocompletePredictionsResponse)) {
         return false;
      } else {
         FindAutocompletePredictionsResponse other = (FindAutocompletePredictionsResponse)o;
         // Lists with the same elements in the same order make equal responses, whatever their
         // List class.
         return Intrinsics.areEqual(this.autocompletePredictions, other.autocompletePredictions);
      }
   }

   @Override
   public int hashCode() {
      return this.autocompletePredictions.hashCode();
   }

   @Override
   public String toString() {
      return StringFormatting.concatWithList("FindAutocompletePredictionsResponse(autocompletePredictions=", ")", this.autocompletePredictions);
   }
}
