package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * The app session manager the notification, profile and account code is given: observers read the
 * session changes it publishes.
 */
public final class SessionManager {
    public final BehaviorSubject sessionChanges = BehaviorSubject.create();

    public SessionManager() {
    }
}
