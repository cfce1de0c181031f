package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as an RxJava Consumer (kind 3, the on-subscribe step of doOnLifecycle): accept
 * calls it.
 */
public final class ObservableSourceMapper implements io.reactivex.functions.Consumer {
    public final byte kind;
    public final Function1 function;

    public ObservableSourceMapper(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 3:
                this.function.invoke(obj);
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
