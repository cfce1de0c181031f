/*
 * Adapts one of two view-model callbacks to the RxJava Consumer interface, so one class serves as
 * both the success and the error handler of the server status request. The byte tag fixed at
 * construction decides which cast accept applies before invoking the callback.
 */
package com.daldario.viewmodels.settings.about;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class AboutSettingsConsumer implements Consumer {
    public final byte callbackType;
    public final Function1 callback;

    public AboutSettingsConsumer(Function1 function1, byte b) {
        this.callbackType = b;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // callbackType picks the server status callback this instance wraps
        switch (this.callbackType) {
            case 0:
                ((AboutSettingsViewModel$loadServerStatus$1) this.callback).invoke(obj);
                return;
            // Any tag other than 0 takes this branch. The tag must match the callback's concrete
            // type, because accept casts before invoking and a mismatch throws ClassCastException.
            default:
                ((AboutSettingsViewModel$loadServerStatus$2) this.callback).invoke(obj);
                return;
        }
    }
}
