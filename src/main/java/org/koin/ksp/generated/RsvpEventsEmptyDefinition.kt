package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import rsvp.RsvpEventsEmpty

internal object  RsvpEventsEmptyDefinition : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Resolves nothing from the scope; each call builds a fresh RsvpEventsEmpty.
     */
    fun  createEmptyDefault(
        scope: Scope,
        params: ParametersHolder,
    ): RsvpEventsEmpty = RsvpEventsEmpty()
    override fun invoke(p1: Any?, p2: Any?): Any? = createEmptyDefault(p1 as Scope, p2 as ParametersHolder)
}
