/*
 * Wraps a single AcceptsNsfwContent value as a FilterItem. Equality, hashing and the printed text
 * all come from that one value.
 */
package unnamed;

import com.daldario.enums.profile.AcceptsNsfwContent;

public final class AcceptsNsfwContentHolder implements FilterItem {
   public final AcceptsNsfwContent acceptsNsfwContent;

   public AcceptsNsfwContentHolder(AcceptsNsfwContent acceptsNsfwContent) {
      this.acceptsNsfwContent = acceptsNsfwContent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AcceptsNsfwContentHolder)) {
         return false;
      } else {
         AcceptsNsfwContentHolder holder = (AcceptsNsfwContentHolder)other;
         // The values are compared with ==, so two holders are equal only when they hold the very
         // same instance. hashCode uses the same value, so equal holders hash alike.
         return this.acceptsNsfwContent == holder.acceptsNsfwContent;
      }
   }

   @Override
   public final int hashCode() {
      return this.acceptsNsfwContent.hashCode();
   }

   @Override
   public final String toString() {
      return "AcceptsNsfwContent(acceptsNsfwContent=" + this.acceptsNsfwContent + ")";
   }
}
