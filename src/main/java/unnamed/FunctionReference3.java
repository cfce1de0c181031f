package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas without captures, picked by kind:
 * 10, 18: the placement block of a layout that places no children;
 * 16: the drawer state's default confirmStateChange (every change is allowed).
 * Kinds 11 and 14 (the registration subject's filter) have no body that their sites show.
 */
public final class FunctionReference3 implements Function1 {
    public final byte kind;

    public FunctionReference3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 10:
            case 18:
                return Unit.INSTANCE;
            case 16:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
