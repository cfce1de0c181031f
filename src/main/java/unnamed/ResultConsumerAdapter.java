package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin result callback serve as the success / error Consumer of the album reorder's
 * ConsumerSingleObserver; kinds 19 and 20 are the sites seen, each hands the value to the callback.
 */
public final class ResultConsumerAdapter implements Consumer {
    public final Function1 function;
    public final byte kind;

    public ResultConsumerAdapter(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 19:
            case 20:
                this.function.invoke(value);
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
