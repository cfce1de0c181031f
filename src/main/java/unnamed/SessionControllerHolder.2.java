/*
 * Holds one required SessionController. The getClass call rejects null at construction with a
 * NullPointerException.
 */
package unnamed;

public final class SessionControllerHolder {
   public final SessionController controller;

   public SessionControllerHolder(SessionController controller) {
      controller.getClass();
      this.controller = controller;
   }
}
