package com.daldario.viewmodels.permissions;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards the permission result or error to one of the launch callbacks; {@code kind} selects which one.
 */
public final class PermissionRequestConsumer implements Consumer {
    public final byte kind;
    public final Function1 callback;

    public PermissionRequestConsumer(Function1 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 takes the success value through launch$1 and every other kind takes the error
        // through launch$2.
        switch (this.kind) {
            case (byte) 0:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }
}
