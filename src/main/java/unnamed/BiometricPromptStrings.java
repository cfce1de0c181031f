/*
 * Immutable holder for the four texts of a biometric prompt, compared, hashed and printed by value
 * across all four fields.
 */
package unnamed;

public final class BiometricPromptStrings {
   public final String title;
   public final String subtitle;
   public final String negativeButtonText;
   public final String fingerprintNotRecognized;

   public BiometricPromptStrings(String title, String subtitle, String negativeButtonText, String fingerprintNotRecognized) {
      this.title = title;
      this.subtitle = subtitle;
      this.negativeButtonText = negativeButtonText;
      this.fingerprintNotRecognized = fingerprintNotRecognized;
   }

   /**
    * Checks the fields in declared order and stops at the first mismatch. Each field must be
    * non-null, because its own equals is called on it.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BiometricPromptStrings)) {
         return false;
      } else {
         BiometricPromptStrings strings = (BiometricPromptStrings) other;
         if (!this.title.equals(strings.title)) {
            return false;
         } else if (!this.subtitle.equals(strings.subtitle)) {
            return false;
         } else if (!this.negativeButtonText.equals(strings.negativeButtonText)) {
            return false;
         } else if (!this.fingerprintNotRecognized.equals(strings.fingerprintNotRecognized)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Starts from title's hash times 31 and folds in subtitle, then negativeButtonText, through
    * HashUtils.combine with factor 31. fingerprintNotRecognized's hash is added last without being
    * multiplied.
    */
   @Override
   public final int hashCode() {
      int hash = HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.negativeButtonText);
      return this.fingerprintNotRecognized.hashCode() + hash;
   }

   /**
    * Builds the text in two helper calls: the first covers title, subtitle and the
    * negativeButtonText label, and the second appends the remaining values and the closing
    * parenthesis.
    */
   @Override
   public final String toString() {
      return StringUtils.endBuilder(StringUtils.startBuilder("BiometricPromptStrings(title=", this.title, ", subtitle=", this.subtitle, ", negativeButtonText="), this.negativeButtonText,
            ", fingerprintNotRecognized=", this.fingerprintNotRecognized, ")");
   }
}
