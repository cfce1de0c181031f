/*
 * Holds one ProfileManager, and the constructor throws if it is null because of getClass.
 */
package unnamed;

public final class ContextHolder5 {
   public final ProfileManager context;

   public ContextHolder5(ProfileManager context) {
      context.getClass();
      this.context = context;
   }
}
