/*
 * Ignores the Long id and returns Unit; remembered as onRsvpTapped.
 */
package com.daldario.screens.events.details


internal object EventDetailsScreenLambda1331637336Item2 : Function1<Long, Unit> {
    override fun invoke(id: Long): Unit {
        return Unit
    }
}
