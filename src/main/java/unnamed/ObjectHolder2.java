/*
 * Holds one StoredEntry, and the constructor throws on a null entry.
 */
package unnamed;

public final class ObjectHolder2 {

   public final StoredEntry entry;

   public ObjectHolder2(StoredEntry entry) {
      entry.getClass();
      this.entry = entry;
   }
}
