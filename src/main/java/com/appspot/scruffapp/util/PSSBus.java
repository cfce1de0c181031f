package com.appspot.scruffapp.util;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The app's Otto event bus. The data manager builds it with ThreadEnforcer.MAIN, so every
 * register, unregister and post must happen on the main thread.
 */
public class PSSBus extends Bus {

    public PSSBus(ThreadEnforcer enforcer) {
        super(enforcer);
    }

    /** Every posted event, for the code that reads the bus as a stream (NetworkPrimitives). */
    private final io.reactivex.subjects.PublishSubject<Object> events = io.reactivex.subjects.PublishSubject.create();

    /** Hands the event to the bus's subscribers, then to the stream's observers. */
    @Override
    public void post(Object event) {
        super.post(event);
        events.onNext(event);
    }

    /** The posted events as a stream, from the moment of subscription on; observers filter by type. */
    public io.reactivex.Observable<Object> observeEvents() {
        return events.hide();
    }
}
