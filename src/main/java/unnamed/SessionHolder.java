package unnamed;

import java.util.Objects;

/** Holder for an existing session */
public final class SessionHolder {

  public final Session session;

  public SessionHolder(Session session) {
    // A null session fails here with NullPointerException.
    this.session = Objects.requireNonNull(session);
  }
}
