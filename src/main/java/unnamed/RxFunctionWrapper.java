package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as an RxJava Function (kinds 15): apply calls it and returns its result.
 */
public final class RxFunctionWrapper implements io.reactivex.functions.Function {
    public final byte kind;
    public final Function1 function;

    public RxFunctionWrapper(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 15:
                obj.getClass();
                return this.function.invoke(obj);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
