package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function handed to Rx as an Action or a Consumer; kind picks the role:
 * 1, 2: the account connect's subscribe callbacks (CompletablePeek's onSubscribe), each handing
 *    the Disposable to its one-argument callback;
 * 4: ProfileStatusViewModel.enableProfile's completion, which runs its onEnable callback.
 */
public final class ActionWrapper implements Action, Consumer {
    public final byte kind;
    public final Object function;

    public ActionWrapper(Object function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 4:
                ((Function0) this.function).invoke();
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        switch (this.kind) {
            case 1:
            case 2:
                ((Function1) this.function).invoke(value);
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
