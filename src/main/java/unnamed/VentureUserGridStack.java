/*
 * Holds a user, an index and a grid list, with equals, hashCode and toString over all three. Only
 * user is checked for null; equals and hashCode call methods on grid, so a null grid throws there.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class VentureUserGridStack {
   public final int index;
   public final List grid;
   public final User user;

   public VentureUserGridStack(int index, User user, List grid) {
      this.user = Objects.requireNonNull(user);
      this.index = index;
      this.grid = grid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Index is compared as an int, user through Intrinsics.areEqual, and grid through List
         // equals, so two grids with equal elements in the same order count as equal.
         return !(other instanceof VentureUserGridStack) ? false : this.index == ((VentureUserGridStack) other).index && kotlin.jvm.internal.Intrinsics.areEqual(this.user, ((VentureUserGridStack) other).user) && this.grid.equals(((VentureUserGridStack) other).grid);
      }
   }

   @Override
   public final int hashCode() {
      // The user adds its own hashCode, which follows remoteId as User.equals does.
      int hash = HashUtils.combine(Integer.hashCode(this.index) * 31, 31, this.user);
      return this.grid.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The text starts with the index and user, e.g. VentureUserGridStack(index=2, user=, and the
      // grid and closing parenthesis follow.
      return StringUtils.appendWithSuffix(new StringBuilder("VentureUserGridStack(index=").append(this.index)
            .append(", user=").append(this.user).append(", grid="), this.grid, ")");
   }
}
