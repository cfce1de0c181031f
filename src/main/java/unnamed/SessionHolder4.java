/*
 * Holds one uploader; the getClass call rejects null at construction.
 */
package unnamed;

public final class SessionHolder4 {
   public final AppEventUploader session;

   public SessionHolder4(AppEventUploader session) {
      session.getClass();
      this.session = session;
   }
}
