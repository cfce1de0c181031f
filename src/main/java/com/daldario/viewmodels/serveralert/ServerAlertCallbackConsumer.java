/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer; accept passes each value it receives
 * straight to that function.
 */
package com.daldario.viewmodels.serveralert;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ServerAlertCallbackConsumer implements Consumer {
    public final byte $classId;
    public final Function1 function;

    public ServerAlertCallbackConsumer(Function1 function1, byte b) {
        this.$classId = b;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.$classId;
        Function1 function1 = this.function;
        // The branches make the same call, so the id passed to the constructor has no effect on
        // accept.
        switch (b) {
            case 0:
                ((kotlin.jvm.functions.Function1) function1).invoke(obj);
                return;
            default:
                ((kotlin.jvm.functions.Function1) function1).invoke(obj);
                return;
        }
    }
}
