package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 2: a Kotlin function as an RxJava Consumer (the error step of the alerts processor chain),
 * calling it. Kind 3 (the completion step over the alerts component) has no body in the tree and
 * is left out.
 */
public final class SideEffectAdapter implements io.reactivex.functions.Consumer, io.reactivex.functions.Action {
    public final byte kind;
    public final Object target;

    public SideEffectAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 2:
                ((Function1) this.target).invoke(obj);
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    @Override
    public final void run() {
        throw new IllegalStateException("unknown kind " + kind);
    }
}
