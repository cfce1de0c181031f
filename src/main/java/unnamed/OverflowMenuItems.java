/*
 * Header item that carries the entries of an overflow menu, with equality and hashing based on the
 * list's contents.
 */
package unnamed;

import java.util.List;

public final class OverflowMenuItems extends HeaderItem {
   public final List items;

   public OverflowMenuItems(List items) {
      super();
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OverflowMenuItems)) {
         return false;
      } else {
         OverflowMenuItems that = (OverflowMenuItems)other;
         return kotlin.jvm.internal.Intrinsics.areEqual(this.items, that.items);
      }
   }

   @Override
   public final int hashCode() {
      // Throws when items is null, although equals would treat two null lists as equal.
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      return ModuleExtensions.wrap("OverFlowMenu(items=", ")", this.items);
   }
}
