package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as an RxJava Function (kinds 2): apply calls it and returns its result.
 */
public final class ObservableMapper implements io.reactivex.functions.Function {
    public final byte kind;
    public final Function1 function;

    public ObservableMapper(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                obj.getClass();
                return this.function.invoke(obj);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
