/*
 * An RxJava Action that, each time it runs, pushes a completion marker into the view model's
 * enableSubject. The byte given at construction chooses which marker is pushed.
 */
package unnamed;

import com.daldario.viewmodels.account.AccountActionsViewModel;

import io.reactivex.functions.Action;

public final class AccountEventRunnable implements Action {
    public final byte arg;
    public final AccountActionsViewModel accountEventRunnable;

    public AccountEventRunnable(AccountActionsViewModel accountActionsViewModel, byte b) {
        this.arg = b;
        this.accountEventRunnable = accountActionsViewModel;
    }

    @Override
    public final void run() {
        // Byte 0 emits PrimaryActionDone, and every other value falls to SecondaryActionDone,
        // including values other than 1.
        switch (this.arg) {
            case 0: {
                this.accountEventRunnable.enableSubject.onNext(PrimaryActionDone.INSTANCE);
                break;
            }
            default: {
                this.accountEventRunnable.enableSubject.onNext(SecondaryActionDone.INSTANCE);
            }
        }
    }
}
