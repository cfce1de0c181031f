/*
 * Wraps one BrowseTab as a NavigationTab value that equals another entry only when both hold the
 * same tab instance, and that takes its hash from the tab.
 */
package unnamed;

import com.daldario.models.browse.BrowseTab;

public final class TabEntry extends NavigationTab {
   public final BrowseTab tab;

   public TabEntry(BrowseTab tab) {
      super();
      this.tab = tab;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TabEntry)) {
         return false;
      } else {
         TabEntry otherEntry = (TabEntry)other;
         return this.tab == otherEntry.tab;
      }
   }

   @Override
   public final int hashCode() {
      // The tab must be non-null, because its hashCode is called directly.
      return this.tab.hashCode();
   }

   @Override
   public final String toString() {
      return "Tab(tab=" + this.tab + ")";
   }
}
