/*
 * Result holding optional lower and upper age bounds, either of which may be null. equals compares
 * both bounds with null-aware equality, hashCode combines them as lowerHash * 31 + upperHash with
 * 0 for null, and toString labels them Success.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessAgeRange extends AgeRangeResult {
   public final Integer ageLower;
   public final Integer ageUpper;

   public SuccessAgeRange(Integer ageLower, Integer ageUpper) {
      this.ageLower = ageLower;
      this.ageUpper = ageUpper;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         label37: {
            if (other instanceof SuccessAgeRange) {
               SuccessAgeRange range = (SuccessAgeRange)other;
               if (Intrinsics.areEqual(this.ageLower, range.ageLower) && Intrinsics.areEqual(this.ageUpper, range.ageUpper)) {
                  result = true;
                  break label37;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      Integer value = this.ageLower;
      byte zero = 0;
      int lowerHash;
      if (value == null) {
         lowerHash = 0;
      } else {
         lowerHash = value.hashCode();
      }

      // E.g. bounds 18 and 30 give 18 * 31 + 30 = 588, and both null give 0.
      int result = lowerHash * 31;
      value = this.ageUpper;
      int upperHash = zero;
      if (value != null) {
         upperHash = value.hashCode();
      }

      return result + upperHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Success(ageLower=");
      builder.append(this.ageLower);
      builder.append(", ageUpper=");
      builder.append(this.ageUpper);
      builder.append(")");
      return builder.toString();
   }
}
