package unnamed;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as an RxJava Function (map, flatMap, onErrorResumeNext): apply invokes it.
 * Every kind takes the same path.
 */
public final class FunctionWrapper<T, R> implements Function<T, R> {
    public final byte kind;
    public final Function1 function;

    public FunctionWrapper(Function1 function) {
        this(function, (byte) 0);
    }

    public FunctionWrapper(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final R apply(T obj) {
        switch (this.kind) {
            default:
                obj.getClass();
                return (R) this.function.invoke(obj);
        }
    }
}
