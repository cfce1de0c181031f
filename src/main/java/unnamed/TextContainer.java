/*
 * Holds a string when built from text, and then toString returns that string; when built from a
 * byte kind it holds no text, and any kind but 1 falls back to Object's toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TextContainer {
   public ArrayList items;
   public final byte kind;
   public String text;

   public TextContainer(String text) {
      this.kind = 1;
      // Null text throws NullPointerException.
      text.getClass();
      this.text = text;
      this.items = new ArrayList(0);
      ListEntry.Companion.getClass();
      Iterable entries = (Iterable)ListSingleton.getList();
      new ArrayList();
      Iterator iterator = entries.iterator();

      // Only checks that every entry is non-null.
      while(iterator.hasNext()) {
         ListEntry entry = (ListEntry)iterator.next();
         entry.getClass();
      }

   }

   /**
    * Leaves text and items null, so kind 1 here would make toString return null.
    */
   public TextContainer(byte kind) {
      this.kind = kind;
   }

   @Override
   public String toString() {
      switch(this.kind) {
         case 1:
            return this.text;
         default:
            return super.toString();
      }
   }
}
