package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The steps of ProfileManager's load (execute) and store (prepareProfile) flows that work on its profile subject.
 * Kinds 0 and 2 publish the loaded or stored account on the manager's profile subject, as AccountRepository's
 * loadProfileFromCache and saveProfileRemote publish theirs on their profile subject. Kinds 1 and 3 (a map before
 * the publish) show no body anywhere and are not written.
 */
public final class ProfileManagerStep implements Function1 {
    public final ProfileManager manager;
    public final byte kind;

    public ProfileManagerStep(ProfileManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object account) {
        switch (this.kind) {
            case 0:
            case 2:
                this.manager.profileSubject.onNext((Account) account);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
