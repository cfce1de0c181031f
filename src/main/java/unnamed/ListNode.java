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
   /** The group's values, as the grouped map (MultiPurposeHolder) fills and empties them. */
   public ArrayList items;
   /** The group's key: the value given to the constructor. */
   public final Object key;

   public ListNode(Key value) {
      this.value = value;
      this.key = value;
   }
}
