/*
 * ListModel that keeps a list of items; a null list throws NullPointerException at construction.
 */
package unnamed;

import java.util.List;

public final class ItemListWrapper extends ListModel {
   public final List items;

   public ItemListWrapper(List items) {
      items.getClass();
      this.items = items;
   }
}
