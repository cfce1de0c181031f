/*
 * Wraps a Kotlin Function1 as an RxJava Consumer, passing each accepted value straight to the
 * callback and dropping its return value. DeviceSettingsViewModel uses it as the cache-clear error
 * handler.
 */
package com.daldario.viewmodels.settings.device;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DeviceSettingsConfirmConsumer implements Consumer {
    public final Function1 callback;

    public DeviceSettingsConfirmConsumer(Function1 function1) {
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }
}
