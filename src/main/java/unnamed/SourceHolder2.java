/*
 * Holds one ProfileMapper and rejects null with a NullPointerException at construction.
 */
package unnamed;

public final class SourceHolder2 {

   public final ProfileMapper source;

   public SourceHolder2(ProfileMapper source) {
      source.getClass();
      this.source = source;
   }
}
