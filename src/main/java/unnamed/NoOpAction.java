package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action that does nothing: the completion step of an observer that only cares about errors
 * (kind 0, RxJava Action) and the no-op start, progress and cancel callbacks of a navigation event
 * handler (kinds 26 to 28, Function0).
 */
public final class NoOpAction implements io.reactivex.functions.Action, Function0 {
    public final byte kind;

    public NoOpAction() {
        this((byte) 0);
    }

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
            case 27:
            case 28:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
