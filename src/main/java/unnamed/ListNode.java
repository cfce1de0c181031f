package unnamed;

import java.util.ArrayList;

public final class ListNode {
   public ArrayList values;
   /**
    * A new node points to itself both ways, forming a one-node circular list.
    */
   public ListNode next = this;
   public ListNode prev = this;
   public final Object value;

   public ListNode(Key value) {
      this.value = value;
   }
}
