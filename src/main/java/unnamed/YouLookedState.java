/*
 * Toggle state with a single flag as its only field. Every instance reports the same fixed id, and
 * equals, hashCode and toString depend on the flag alone, so two instances with the same flag are
 * interchangeable.
 */
package unnamed;

/**
 * getEnabled simply returns hasMoreTitle.
 */
public final class YouLookedState extends ToggleState3 {
   public final boolean hasMoreTitle;

   public YouLookedState(boolean hasMoreTitle) {
      this.hasMoreTitle = hasMoreTitle;
   }

   @Override
   public final boolean getEnabled() {
      return this.hasMoreTitle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof YouLookedState)) {
         return false;
      } else {
         YouLookedState youLookedState = (YouLookedState)other;
         return this.hasMoreTitle == youLookedState.hasMoreTitle;
      }
   }

   @Override
   public final String getId() {
      return "you_looked_grid_stack";
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.hasMoreTitle);
   }

   @Override
   public final String toString() {
      // Prints as YouLooked(hasMoreTitle=true) or YouLooked(hasMoreTitle=false).
      return "YouLooked(hasMoreTitle=" + this.hasMoreTitle + ")";
   }
}
