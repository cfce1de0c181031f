/*
 * RxJava Consumer that passes each element to a wrapped Kotlin function; the kind byte only picks
 * a switch branch, and every kind, listed or not, makes the same call.
 */
package com.appspot.scruffapp.features.grid.actions;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class KindedConsumer implements Consumer<Object> {
    public final byte kind;
    public final Function1 action;

    public KindedConsumer(Function1 function1, byte b) {
        this.kind = b;
        this.action = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.action.invoke(obj);
                return;
            case 1:
                this.action.invoke(obj);
                return;
            default:
                this.action.invoke(obj);
                return;
        }
    }
}
