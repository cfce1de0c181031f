/*
 * Groups the current session and the user repository into one holder, so both can be passed around
 * together.
 */
package unnamed;

import com.daldario.repositories.remote.profile.view.UserRepository;

public final class CoreDependencies {
    public final Session session;

    public final UserRepository user;

    public CoreDependencies(UserRepository user, Session session) {
        this.session = session;
        this.user = user;
    }
}
