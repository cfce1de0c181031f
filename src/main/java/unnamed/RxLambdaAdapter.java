package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as an RxJava Consumer (kinds 18 and 22) or Predicate (kind 19), calling it.
 */
public final class RxLambdaAdapter implements io.reactivex.functions.Consumer, io.reactivex.functions.Predicate {
    public final byte kind;
    public final Function1 function;

    public RxLambdaAdapter(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 18:
            case 22:
                this.function.invoke(obj);
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 19:
                obj.getClass();
                return (Boolean) this.function.invoke(obj);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
