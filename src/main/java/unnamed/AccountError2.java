/*
 * AccountState value wrapping a Throwable: equals, hashCode and toString all delegate to the
 * error, so two instances are equal when their errors are equal, and a null error makes hashCode
 * throw.
 */
package unnamed;

public final class AccountError2 implements AccountState {
   public final Throwable error;

   public AccountError2(Throwable error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof AccountError2) ? false : this.error.equals(((AccountError2) other).error);
      }
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "AccountError(error=" + this.error + ')';
   }
}
