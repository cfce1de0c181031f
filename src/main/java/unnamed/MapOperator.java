package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An RxJava Function over a wrapped function: kind 20 wraps an RxJava Function (apply), kinds 21
 * to 24 a Kotlin Function1 (invoke). The result is the wrapped function's own.
 */
public final class MapOperator implements io.reactivex.functions.Function {
    public final byte kind;
    public final Object function;

    public MapOperator(Object function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        switch (this.kind) {
            case 20:
                return ((io.reactivex.functions.Function) this.function).apply(obj);
            case 21:
            case 22:
            case 23:
            case 24:
                obj.getClass();
                return ((Function1) this.function).invoke(obj);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
