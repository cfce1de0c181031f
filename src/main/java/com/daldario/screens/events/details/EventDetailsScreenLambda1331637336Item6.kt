/*
 * Takes nothing, returns Unit; remembered as goBackToLocationDetail there.
 */
package com.daldario.screens.events.details


internal object EventDetailsScreenLambda1331637336Item6 : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
