package com.appspot.scruffapp.services.data.initializers;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/* Forwards each value to the wrapped callback, whose type is selected by kind. */
public final class ConsumerDispatcher<T> implements Consumer<T> {
    public final byte kind;
    public final Function1 function;

    public ConsumerDispatcher(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(T t) {
        // Kinds 0 to 3 each expect one callback class. Any other kind, including the 4 used for
        // boost-ended events, goes to the boost handler. If the kind does not match the stored
        // function's class, the first value throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((AppViewModel$observeVideoMessageCalls$2) this.function).invoke(t);
                return;
            case 1:
                ((AppViewModel$observeVideoMessageCalls$4) this.function).invoke(t);
                return;
            case 2:
                ((AppViewModel$runAfterViewsSetupComplete$2) this.function).invoke(t);
                return;
            case 3:
                ((AppViewModel$runAfterInitializationLogicCompletes$2) this.function).invoke(t);
                return;
            default:
                ((AppViewModel$observeBoostEndedEvents$1) this.function).invoke(t);
                return;
        }
    }
}
