package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.subjects.PublishSubject;

/**
 * Rx actions over a DelegatingHolder2, picked by kind:
 * 26: the auto-disconnect timer's end: emits on the holder's disconnect subject, as toggleAutoDisconnect(true)
 * does at once.
 */
public final class HolderAction implements Action {
    public final byte kind;
    public final Object target;

    public HolderAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 26) {
            ((PublishSubject) ((DelegatingHolder2) this.target).cache).onNext(VoidValue.INSTANCE);
            return;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
