package com.appspot.scruffapp.features.serveralert.rendering;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards RxJava events to the server alert rendering callbacks, selected by {@link #kind}.
 */
public final class ServerAlertRenderingEventConsumer implements Consumer {
    /**
     * Kinds 1, 2 and 3 are the success, error and finally callbacks built in
     * ServerAlertActionCallable. Values of 3 or more all reach the default branch.
     */
    public final byte kind;
    public final Function1 callback;

    /**
     * Takes the callback first and the kind second; every kind passes the event to the
     * callback.
     */
    public ServerAlertRenderingEventConsumer(Function1 function1, byte b3) {
        this.kind = b3;
        this.callback = function1;
    }

    @Override
    public final void accept(Object object) {
        byte kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                int n = ServerAlertBasicViewActivity.DEFAULT_INDEX;
                callback.invoke(object);
                return;
            }
            case 1: {
                callback.invoke(object);
                return;
            }
            case 2: {
                callback.invoke(object);
                return;
            }
            default: {
                callback.invoke(object);
                return;
            }
        }
    }
}
