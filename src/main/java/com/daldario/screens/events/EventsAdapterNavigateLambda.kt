/*
 * Turns a tapped event's Long id into an EventId and hands it to the navigator on each call.
 */
package com.daldario.screens.events

import kotlin.jvm.internal.Lambda
import unnamed.EventId
import unnamed.Navigator

private class EventsAdapterNavigateLambda(
    private val navigator: Navigator
) : Lambda<Unit>(1), Function1<Long, Unit> {
    override fun invoke(it: Long) {
        navigator.navigate(EventId(it))
    }
}
