/*
 * Adapts six callback objects to RxJava's Consumer so the details screen's load and RSVP
 * subscriptions can share one class; the byte kind fixed at construction tells accept which
 * callback type the stored handler is and must be cast to.
 */
package com.daldario.viewmodels.events.details;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class EventDetailsConsumer implements Consumer {
    public final byte kind;
    public final Function1 handler;

    public EventDetailsConsumer(Function1 handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    // Passes the value on to the callback that kind selects
    @Override
    public final void accept(Object obj) {
        byte kind = this.kind;
        Function1 handler = this.handler;
        // Kind must match the handler's class: 0 UndoRsvpOnSubscribe, 1 UndoRsvpOnError, 2
        // LoadEventDetailsSuccess, 3 LoadEventDetailsError, 4 RsvpOnSubscribe, any other value
        // RsvpOnError; a mismatch throws ClassCastException once a value arrives.
        switch (kind) {
            case 0:
                UndoRsvpOnSubscribe col1 = (UndoRsvpOnSubscribe)handler;
                col1.invoke(obj);
                break;
            case 1:
                UndoRsvpOnError col2 = (UndoRsvpOnError)handler;
                col2.invoke(obj);
                break;
            case 2:
                LoadEventDetailsSuccess col3 = (LoadEventDetailsSuccess)handler;
                col3.invoke(obj);
                break;
            case 3:
                LoadEventDetailsError col4 = (LoadEventDetailsError)handler;
                col4.invoke(obj);
                break;
            case 4:
                RsvpOnSubscribe col5 = (RsvpOnSubscribe)handler;
                col5.invoke(obj);
                break;
            default:
                RsvpOnError col6 = (RsvpOnError)handler;
                col6.invoke(obj);
        }
    }
}
