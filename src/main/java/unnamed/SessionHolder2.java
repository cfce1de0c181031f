/*
 * Holds one ScreenStateHolder2 reference, set at construction and never changed.
 */
package unnamed;

public final class SessionHolder2 {
   public final ScreenStateHolder2 session;

   public SessionHolder2(ScreenStateHolder2 session) {
      this.session = session;
   }
}
