/*
 * Holds a required ProfileManager, which is null-checked at construction.
 */
package unnamed;

public final class SourceHolder11 {
   public final ProfileManager source;

   public SourceHolder11(ProfileManager source) {
      source.getClass();
      this.source = source;
   }
}
