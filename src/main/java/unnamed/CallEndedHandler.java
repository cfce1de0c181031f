/*
 * Callback for call-end notifications that sets the manager's call state back to IdleCallState,
 * with kind choosing the variant. Kind 0 receives a disposable and first logs the current status
 * through the manager's userSettings logger. Any other kind receives a throwable and only resets
 * the state. Both variants return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallEndedHandler implements Function1 {
    public final byte kind;
    public final IncomingCallManager incomingCallManager;

    public CallEndedHandler(IncomingCallManager incomingCallManager, byte kind) {
        this.kind = kind;
        this.incomingCallManager = incomingCallManager;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        IdleCallState callState = IdleCallState.INSTANCE;
        IncomingCallManager incomingCallManager = this.incomingCallManager;
        switch (kind) {
            case 0: {
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
                LoggerProvider loggerProvider = incomingCallManager.userSettings;
                String tag = IncomingCallManager.TAG;
                // The message is built before callState is reassigned, so it reports the status
                // being replaced and not the idle state.
                String message = "Notifying call ended (current status = " + incomingCallManager.callState;
                ((TagLogger) loggerProvider).debug(tag, message);
                incomingCallManager.callState = callState;
                return unit;
            }
            default: {
                Throwable error = (Throwable) obj;
                incomingCallManager.callState = callState;
                return unit;
            }
        }
    }
}
