/*
 * Passes each emitted item to one of the two status-subscription callbacks created by the ticket
 * list activity, chosen by a byte given at construction.
 */
package com.appspot.scruffapp.features.support;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TicketStatusConsumer implements Consumer {

    public final byte type;
    public final Function1 callback;

    public TicketStatusConsumer(Function1 callback, byte b) {
        this.type = b;
        this.callback = callback;
    }

    @Override
    public final void accept(Object p0) {
        byte b = this.type;
        Function1 function1 = this.callback;
        // Type 0 casts the callback to the first class and any other byte casts it to the second;
        // a callback of the wrong class throws ClassCastException.
        switch (b) {
            case 0:
                // Static read that makes sure TicketListActivity is initialised.
                int defaultValue = TicketListActivity.DEFAULT_VALUE;
                ((TicketListActivity$onSetupVisibleActivityRxJavaEventSubscriptions$statusSubscription$1) function1).invoke(p0);
                return;
            default:
                int otherDefaultValue = TicketListActivity.DEFAULT_VALUE;
                ((TicketListActivity$onSetupVisibleActivityRxJavaEventSubscriptions$statusSubscription$2) function1).invoke(p0);
        }
    }
}
