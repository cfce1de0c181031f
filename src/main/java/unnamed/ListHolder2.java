/*
 * Holds one list; a null argument throws NullPointerException on construction.
 */
package unnamed;

import java.util.List;

public final class ListHolder2 {
   public final List items;

   public ListHolder2(List items) {
      items.getClass();
      this.items = items;
   }
}
