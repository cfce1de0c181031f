/*
 * Adapts the startup view model's bootstrap callbacks to RxJava's Consumer. Kind 0 invokes
 * StartupViewModelDoBootstrap1, used for a successful result, and every other kind invokes
 * StartupViewModelDoBootstrap2, used for errors; the emitted value or throwable is passed on
 * unchanged.
 */
package com.daldario.viewmodels.startup;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class StartupActionConsumer implements Consumer {
    // Selects which concrete callback type the wrapped function is invoked as.
    public final byte kind;
    public final Function1 callback;

    public StartupActionConsumer(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        byte kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                ((StartupViewModelDoBootstrap1) callback).invoke(obj);
                return;
            default:
                ((StartupViewModelDoBootstrap2) callback).invoke(obj);
                return;
        }
    }
}
