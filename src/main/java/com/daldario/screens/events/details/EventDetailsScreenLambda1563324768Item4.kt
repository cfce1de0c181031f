/*
 * Takes nothing and returns Unit; remembered as goBackToChat there.
 */
package com.daldario.screens.events.details


internal object EventDetailsScreenLambda1563324768Item4 : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
