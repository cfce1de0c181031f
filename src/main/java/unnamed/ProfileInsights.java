/*
 * Navigation destination for a user's profile insights, identified by the user it was built with.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileInsights extends DestinationKey {
   public final User user;

   public ProfileInsights(User user) {
      super();
      // A null user throws NullPointerException.
      user.getClass();
      this.user = user;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileInsights)) {
         return false;
      } else if (!Intrinsics.areEqual(this.user, ((ProfileInsights) other).user)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Hashes only remoteId, so users that compare equal must share a remoteId for hashing to agree
    * with equals.
    */
   @Override
   public final int hashCode() {
      return Long.hashCode(this.user.remoteId);
   }

   @Override
   public final String toString() {
      return "ProfileInsights(user=" + this.user + ")";
   }
}
