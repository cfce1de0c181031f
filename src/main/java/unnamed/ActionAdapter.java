package unnamed;

import io.reactivex.functions.Action;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * An Rx completion action over a captured target; kind says what the target is:
 * 3: a no-argument callback (Function0), invoked once;
 * 4: a list of queued Runnables, run in list order.
 */
public final class ActionAdapter implements Action {
    public final Object target;
    public final byte kind;

    public ActionAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        if (this.kind == 4) {
            for (Object runnable : (List) this.target) {
                ((Runnable) runnable).run();
            }
            return;
        }
        ((Function0) this.target).invoke();
    }
}
