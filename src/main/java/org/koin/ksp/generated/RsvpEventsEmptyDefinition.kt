/*
 * Koin definition that returns a new RsvpEventsEmpty each time it runs; no scope lookups are
 * needed because the constructor takes no arguments.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import rsvp.RsvpEventsEmpty

internal object  RsvpEventsEmptyDefinition : Function2<Scope, ParametersHolder, RsvpEventsEmpty> {
    fun  createEmptyDefault(
        scope: Scope,
        params: ParametersHolder,
    ): RsvpEventsEmpty = RsvpEventsEmpty()
    override fun invoke(p1: Scope, p2: ParametersHolder): RsvpEventsEmpty = createEmptyDefault(p1 as Scope, p2 as ParametersHolder)
}
