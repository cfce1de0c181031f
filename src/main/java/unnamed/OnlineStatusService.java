package unnamed;

import com.daldario.logic.account.AccountLogic;
import io.reactivex.Observable;

/**
 * What OnlineStatusViewModel reads: the account logic whose goOnline() refreshes the account, and the account
 * updates from which the online status is mapped.
 */
public final class OnlineStatusService {
    public final AccountLogic api;
    public final Observable onlineStatusUpdates;

    public OnlineStatusService(AccountLogic api) {
        api.getClass();
        this.api = api;
        this.onlineStatusUpdates = api.getAccountObservable();
    }
}
