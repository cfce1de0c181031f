package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as an RxJava Function (map, flatMap, switchMap steps): apply calls it and returns its
 * result. Kinds 2, 5, 9 to 12, 15 and 29 are the sites seen; RxFunctionWrapper, SwitchedFunctionAdapter,
 * SwitchedFunctionWrapper, ObservableMapper and SingleMapper are this class under the names their sites use.
 */
public final class RxFunctionBridge implements io.reactivex.functions.Function {
    public final byte kind;
    public final Object function;

    public RxFunctionBridge(Object function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
            case 5:
            case 9:
            case 10:
            case 11:
            case 12:
            case 15:
            case 29:
                obj.getClass();
                return ((Function1) this.function).invoke(obj);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
