package unnamed;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function handed to Rx as a Function: 5, the full-screen album image's mapper of a
 * fetched remote url (SingleMap); 14, the inbox refresh's zipper over the refreshed items
 * (SingleZipIterable). Each applies the wrapped function.
 */
public final class SingleFunctionAdapter implements Function {
    public final byte kind;
    public final Function1 function;

    public SingleFunctionAdapter(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 5:
            case 14:
                return this.function.invoke(obj);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
