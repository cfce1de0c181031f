package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.functions.Action;

/**
 * The billing facade's connection steps (R8 merged them into one class): subscribed as the connection
 * Completable's source, and run again as its finally step. No file shows either body, so a call fails.
 */
public final class ConnectAction implements CompletableOnSubscribe, Action {
    public final BillingFacade facade;

    public ConnectAction(BillingFacade facade) {
        this.facade = facade;
    }

    @Override // io.reactivex.CompletableOnSubscribe
    public void subscribe(CompletableEmitter emitter) {
        throw new IllegalStateException("no body known");
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        throw new IllegalStateException("no body known");
    }
}
