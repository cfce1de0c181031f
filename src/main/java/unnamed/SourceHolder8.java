/*
 * Holds one DataSource2, rejecting null with a NullPointerException from getClass.
 */
package unnamed;

public final class SourceHolder8 {
   public final DataSource2 source;

   public SourceHolder8(DataSource2 source) {
      source.getClass();
      this.source = source;
   }
}
