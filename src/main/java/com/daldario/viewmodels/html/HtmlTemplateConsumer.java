/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer tagged with a kind byte; the HTML
 * alert classes here use kinds 0 to 5.
 */
package com.daldario.viewmodels.html;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class HtmlTemplateConsumer implements Consumer {
    public final byte kind;
    public final Function1 handler;

    public HtmlTemplateConsumer(Function1 handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override // io.reactivex.functions.e
    public final void accept(Object obj) {
        byte kind = this.kind;
        Function1 handler = this.handler;
        // Every case, default included, invokes the handler with the item and discards its result,
        // so behavior is the same for any kind. Kind 5 falls through to default.
        switch (kind) {
            case 0:
                handler.invoke(obj);
                return;
            case 1:
                handler.invoke(obj);
                return;
            case 2:
                handler.invoke(obj);
                return;
            case 3:
                handler.invoke(obj);
                return;
            case 4:
                handler.invoke(obj);
                return;
            default:
                handler.invoke(obj);
                return;
        }
    }
}
