package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin callback of the album reorder chain serve as an Rx Consumer (doOnSubscribe,
 * doOnSuccess, doOnError); kinds 16-18 are the sites seen, each hands the value to the callback.
 */
public final class ReorderConsumerAdapter implements Consumer {
    public final Function1 function;
    public final byte kind;

    public ReorderConsumerAdapter(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 16:
            case 17:
            case 18:
                this.function.invoke(value);
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
