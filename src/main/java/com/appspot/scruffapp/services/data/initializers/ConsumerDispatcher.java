/*
 * AppViewModel chooses the kind when it builds each dispatcher: 0 for IncomingVideoCallHandler, 1
 * for IncomingVideoCallErrorLogger, 2 for ViewsSetupCompletedAction, 3 for
 * InitializationCompletedAction and 4 for BoostEndedEventHandler. The wrapped function must match
 * its kind.
 */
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
        // Each case casts the function to its handler class. A mismatch throws ClassCastException
        // on the first value.
        switch (this.kind) {
            case 0:
                ((Function1) (IncomingVideoCallHandler) this.function).invoke(t);
                return;
            case 1:
                ((Function1) (IncomingVideoCallErrorLogger) this.function).invoke(t);
                return;
            case 2:
                ((Function1) (ViewsSetupCompletedAction) this.function).invoke(t);
                return;
            case 3:
                ((Function1) (InitializationCompletedAction) this.function).invoke(t);
                return;
            // Every kind other than 0 to 3 lands here and expects a BoostEndedEventHandler.
            default:
                ((Function1) (BoostEndedEventHandler) this.function).invoke(t);
                return;
        }
    }
}
