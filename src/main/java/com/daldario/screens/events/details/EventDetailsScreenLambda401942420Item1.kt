package com.daldario.screens.events.details

import unnamed.EventAction
import unnamed.hmh

/**
 * Ignores the action and returns hmh.a; calling it has no effect.
 */
internal object EventDetailsScreenLambda401942420Item1 : Function1<EventAction, hmh> {
    override fun invoke(action: EventAction): hmh {
        return hmh.a
    }
}
