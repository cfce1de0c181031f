/*
 * Immutable pair of strings; first may be null, but a null second throws in the constructor.
 */
package unnamed;

public final class StringPair {

   public final String first;


   public final String second;

   public StringPair(String first, String second) {
      second.getClass();
      this.first = first;
      this.second = second;
   }

   public final String getSecond() {
      return this.second;
   }

   public final String getFirst() {
      return this.first;
   }
}
