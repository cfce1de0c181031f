package unnamed;

import com.daldario.dto.account.AccountDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The steps of ProfileManager's load (execute) and store (prepareProfile) flows that work on its profile subject.
 * Kinds 0 and 2 publish the loaded or stored account on the manager's profile subject, as AccountRepository's
 * loadProfileFromCache and saveProfileRemote publish theirs on their profile subject. Kind 1 is the load's map between
 * the cached row and that publish: the cache gives an AccountDTO (BackgroundTask kind 0, RoomCacheStore.getAccount) and
 * kind 2 takes an Account, so it hands the DTO to the manager's AccountDtoMapper (toAccount), as ProfileEditorActivity
 * turns an AccountDTO into an Account. Kind 3 (prepareProfile's map, after a PrepareTask that nothing declares) shows
 * no body anywhere and is not written.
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
            case 1:
                return this.manager.networkMonitor.toAccount((AccountDTO) account);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
