package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as an RxJava callback: as a Function (map, flatMap, onErrorResumeNext) apply invokes the held
 * Function1 and gives its result; as a Consumer (doOnError) accept invokes it and drops the result; as a Function0
 * (the remembered dismiss callback of SimpleDialog) invoke runs the held Function0. The kind byte is kept as given.
 */
public final class FunctionWrapper<T, R> implements Function<T, R>, Consumer<T>, Function0<R> {
    public final byte kind;
    public final Object function;

    public FunctionWrapper(Object function) {
        this(function, (byte) 0);
    }

    public FunctionWrapper(Object function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final R apply(T obj) {
        obj.getClass();
        return (R) ((Function1) this.function).invoke(obj);
    }

    @Override
    public final void accept(T obj) {
        obj.getClass();
        ((Function1) this.function).invoke(obj);
    }

    @Override
    public final R invoke() {
        return (R) ((Function0) this.function).invoke();
    }
}
