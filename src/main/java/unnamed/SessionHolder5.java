/*
 * Holds one ProfileMapper and rejects null at construction through getClass.
 */
package unnamed;

public final class SessionHolder5 {
  public final ProfileMapper session;

  public SessionHolder5(ProfileMapper session) {
    session.getClass();
    this.session = session;
  }
}
