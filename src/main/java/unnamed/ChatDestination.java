/*
 * A destination that wraps one User: getItems builds its item list from that user, and equality,
 * hashing and printing all follow the same user.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDestination extends InsightsBase {
   public final User user;

   public ChatDestination(User user) {
      super();
      this.user = user;
   }

   @Override
   public final List getItems() {
      // Builds a new three-element list on every call, always in this order: the shared ek0.a and
      // hk0.a entries, then a gk0 created from this user.
      return CollectionsKt.listOf(new jk0[]{
         ek0.a,
         hk0.a,
         new gk0(this.user)
      });
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatDestination)) {
         return false;
      } else {
         ChatDestination that = (ChatDestination)other;
         return Intrinsics.areEqual(this.user, that.user);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only user.remoteId; equality compares whole users with Intrinsics.areEqual.
      return Long.hashCode(this.user.remoteId);
   }

   @Override
   public final String toString() {
      // Prints as Chat(user=...), using the user's own toString.
      return "Chat(user=" + this.user + ")";
   }
}
