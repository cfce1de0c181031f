package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin callback as an Rx Consumer (doOnSubscribe, doOnSuccess, doOnError, subscribe callbacks): each
 * value is handed to the callback. Kinds 3, 4 and 16 to 20 are the sites seen; ResultConsumerAdapter,
 * ObservableSourceMapper and ErrorFunctionWrapper are this class under the names their sites use.
 */
public final class ReorderConsumerAdapter implements Consumer {
    public final Object function;
    public final byte kind;

    public ReorderConsumerAdapter(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 3:
            case 4:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                ((Function1) this.function).invoke(value);
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
