/*
 * Value object pairing a reveal id with whether it has been revealed; it is compared and hashed on
 * both fields.
 */
package unnamed;

public final class PendingReveal {
   public final String revealId;
   public final boolean isRevealed;

   public PendingReveal(String revealId, boolean isRevealed) {
      this.revealId = revealId;
      this.isRevealed = isRevealed;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PendingReveal)) {
         return false;
      } else {
         PendingReveal other = (PendingReveal)o;
         // revealId must be non-null here and in hashCode, or a NullPointerException is thrown.
         if (!this.revealId.equals(other.revealId)) {
            return false;
         } else {
            return this.isRevealed == other.isRevealed;
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = this.revealId.hashCode();
      // Example: id "a" (hash 97) with true gives 97*31 + 1231 = 4238; with false, the flag adds
      // 1237 instead.
      return Boolean.hashCode(this.isRevealed) + idHash * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PendingReveal(id=");
      builder.append(this.revealId);
      builder.append(", isRevealed=");
      builder.append(this.isRevealed);
      builder.append(")");
      return builder.toString();
   }
}
