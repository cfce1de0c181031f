/*
 * Holds a tab list and a selected index and compares them by value. Two states are equal when the
 * lists are equal element by element in order and the indexes match.
 */
package unnamed;

import java.util.ArrayList;

public final class TabsState {
   public final ArrayList tabs;
   public final int selectedTabIndex;

   public TabsState(int selectedTabIndex, ArrayList tabs) {
      this.tabs = tabs;
      this.selectedTabIndex = selectedTabIndex;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean different;
         if (other instanceof TabsState) {
            TabsState state = (TabsState)other;
            // tabs must be non-null, because equals and hashCode both call methods on it.
            if (this.tabs.equals(state.tabs) && this.selectedTabIndex == state.selectedTabIndex) {
               different = false;
            } else {
               different = true;
            }

            if (!different) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      // Integer.hashCode returns the int itself, so tabs hashing to 5 with index 2 give 5 * 31 + 2
      // = 157.
      int tabsHash = this.tabs.hashCode() * 31;
      int indexHash = Integer.hashCode(this.selectedTabIndex);
      return tabsHash + indexHash;
   }

   public final String toString() {
      return "State(tabs=" + this.tabs + ", selectedTabIndex=" + this.selectedTabIndex + ")";
   }
}
