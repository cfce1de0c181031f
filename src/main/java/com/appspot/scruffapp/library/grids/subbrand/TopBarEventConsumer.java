/*
 * Adapts a Kotlin function to an RxJava Consumer and carries a byte tag set by the view model.
 * Every tag forwards the value unchanged to the same handler.
 */
package com.appspot.scruffapp.library.grids.subbrand;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TopBarEventConsumer implements Consumer {

    public final byte eventType;
    public final Function1 handler;

    /**
     * The tag only records which view-model callback this wraps; passing a different tag changes
     * nothing at run time.
     */
    public TopBarEventConsumer(Function1 handler, byte eventType) {
        this.eventType = eventType;
        this.handler = handler;
    }

    @Override
    public final void accept(Object param) {
        byte eventType = this.eventType;
        Function1 handler = this.handler;
        // Tags 0, 1 and 2 stand for TopBarViewModel$1, $3 and $5, any other tag for $8; all invoke it.
        // The view model passes 3 for $8.
        switch (eventType) {
            case 0:
                handler.invoke(param);
                break;
            case 1:
                handler.invoke(param);
                break;
            case 2:
                handler.invoke(param);
                break;
            default:
                handler.invoke(param);
        }
    }
}
