package unnamed;

import java.util.List;

/**
 * Chat input event carrying a list of items, stored as passed.
 */
public final class SelectionList extends ChatInputEvent {
   public final List items;

   public SelectionList(List items) {
      this.items = items;
   }
}
