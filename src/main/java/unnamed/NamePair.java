/*
 * Holds a key and value copied from a KeyValueBuilder at construction.
 */
package unnamed;

public final class NamePair {
   public final String key;
   public final String value;

   public NamePair(KeyValueBuilder p) {
      this.key = p.key;
      this.value = p.value;
   }

}
