package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function handed to flatMapCompletable as an Rx Function: 4, the message push's step
 * over the fetched conversation; 6, the nearby filters' save of the stored filters. Each applies
 * the wrapped function, which gives the Completable.
 */
public final class CompletableMapper implements Function {
    public final byte kind;
    public final Object function;

    public CompletableMapper(Object function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 4:
            case 6:
                return (CompletableSource) ((Function1) this.function).invoke(obj);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
