package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The last step of ProfileManager's login, logout and enable flows (kinds 3, 7, 10): the account the flow set up is
 * stored and published through the manager's prepareProfile, as AccountRepository's loginProfile, logoutProfile and
 * enableProfile hand theirs to saveProfileRemote.
 */
public final class ManagerAction implements Function1 {
    public final ProfileManager manager;
    public final byte kind;

    public ManagerAction(ProfileManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
            case 7:
            case 10:
                return this.manager.prepareProfile((Account) obj);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
