/*
 * Ignores the EventAction and returns Unit; EventDetailsScreenLambda1331637336Content remembers it
 * as goBack.
 */
package com.daldario.screens.events.details

import unnamed.EventAction

internal object EventDetailsScreenLambda1331637336Item1 : Function1<EventAction, Unit> {
    override fun invoke(action: EventAction): Unit {
        return Unit
    }
}
