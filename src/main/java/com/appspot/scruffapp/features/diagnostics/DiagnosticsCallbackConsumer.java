/*
 * Adapts a Kotlin one-argument callback to an RxJava Consumer for the diagnostics screens. The
 * kind byte is stored and switched on, but every branch simply invokes the stored callback with
 * the received value, so the behaviour does not depend on kind. DiagnosticsClickListener wraps the
 * success and error handlers of the connection test in these.
 */
package com.appspot.scruffapp.features.diagnostics;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DiagnosticsCallbackConsumer implements Consumer {
    /**
     * This must be non-null, because accept calls it without a check.
     */
    public final Function1 callback;

    /**
     * Any byte is accepted; values outside 0 to 13 fall to the default branch, which acts the same
     * as the rest.
     */
    public DiagnosticsCallbackConsumer(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object t) {
        Function1 function1 = this.callback;
        // Every kind passes the value to the callback; the kind names which handler it is. For
        // example, DiagnosticsClickListener pairs startTests$1 with 7 and startTests$2 with 8.
        switch (this.kind) {
            case 0: {
                function1.invoke(t);
                return;
            }
            case 1: {
                function1.invoke(t);
                return;
            }
            case 2: {
                function1.invoke(t);
                return;
            }
            case 3: {
                function1.invoke(t);
                return;
            }
            case 4: {
                function1.invoke(t);
                return;
            }
            case 5: {
                function1.invoke(t);
                return;
            }
            case 6: {
                function1.invoke(t);
                return;
            }
            case 7: {
                function1.invoke(t);
                return;
            }
            case 8: {
                function1.invoke(t);
                return;
            }
            case 9: {
                function1.invoke(t);
                return;
            }
            case 10: {
                function1.invoke(t);
                return;
            }
            case 11: {
                function1.invoke(t);
                return;
            }
            case 12: {
                function1.invoke(t);
                return;
            }
            case 13: {
                function1.invoke(t);
                return;
            }
            default: {
                function1.invoke(t);
                return;
            }
        }
    }

    public final byte kind;
}
