package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as an RxJava Predicate (kind 29), a java.util.function.Predicate for
 * Collection.removeIf (kinds 2 and 3) or an RxJava Function (kind 0, onErrorResumeNext): each
 * calls the wrapped function.
 */
public final class PredicateAdapter implements io.reactivex.functions.Predicate, java.util.function.Predicate, io.reactivex.functions.Function {
    public final byte kind;
    public final Function1 function;

    public PredicateAdapter(Function1 function) {
        this(function, (byte) 0);
    }

    public PredicateAdapter(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 2:
            case 3:
            case 29:
                // The function must return a non-null Boolean, or the cast or unboxing throws.
                return (Boolean) this.function.invoke(obj);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                obj.getClass();
                return this.function.invoke(obj);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
