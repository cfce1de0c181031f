/*
 * A suspending predicate that returns its Boolean argument unchanged, so only true passes.
 */
package com.daldario.designsystem.utils.sharedtransition

private class SharedTransitionFlightAwaitLanding21 : suspend (Boolean) -> Boolean {
    override suspend fun invoke(isLanded: Boolean): Boolean = isLanded
}
