/*
 * A zero-argument function reference bound to an EventsViewModel receiver; each call pushes
 * EventsRequest into that model's eventsSubject.
 */
package com.daldario.screens.events

import com.daldario.viewmodels.events.EventsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.EventsRequest

private class EventsRequestEventsRef(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    owner: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, ownerClass, owner, signature, flags), Function0<Unit> {
    /**
     * The receiver must be an EventsViewModel, otherwise the cast throws ClassCastException.
     */
    override fun invoke() {
        (receiver as EventsViewModel).eventsSubject.onNext(EventsRequest)
        return
    }
}
