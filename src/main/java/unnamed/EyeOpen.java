/*
 * Immutable pair copied from an EyeOpenBuilder: a boolean value plus an optional Float confidence,
 * with value-based equality and hashing.
 */
package unnamed;

public final class EyeOpen {
   public final Float confidence;
   public final boolean value;

   public EyeOpen(EyeOpenBuilder input) {
      this.confidence = input.confidence;
      this.value = input.value;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null || EyeOpen.class != o.getClass()) {
         return false;
      } else {
         EyeOpen other = (EyeOpen)o;
         Float otherConfidence = other.confidence;
         Float confidence = this.confidence;
         // Two null confidences count as equal; null never equals a present confidence.
         if (confidence != null ? !confidence.equals(otherConfidence) : otherConfidence != null) {
            return false;
         }

         return this.value == other.value;
      }
   }

   @Override
   public final int hashCode() {
      Float confidence = this.confidence;
      int confidenceHash;
      if (confidence != null) {
         confidenceHash = confidence.hashCode();
      } else {
         confidenceHash = 0;
      }

      // Boolean.hashCode gives 1231 for true and 1237 for false, so a null confidence with value
      // true hashes to 1231.
      return 31 * confidenceHash + Boolean.hashCode(this.value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EyeOpen(");
      return builder.append(LogUtils.appendFloatAndCreate(new StringBuilder("confidence="), this.confidence, ',', builder, "value=").append(this.value).toString()).append(")").toString();
   }
}
