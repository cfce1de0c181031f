/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, passing each value to it unchanged and
 * discarding its return.
 */
package com.daldario.viewmodels.adminmenu.remoteconfigs;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class RemoteConfigsUpdateConsumer implements Consumer {
    public final Function1 callback;

    public RemoteConfigsUpdateConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        this.callback.invoke(o);
    }
}
