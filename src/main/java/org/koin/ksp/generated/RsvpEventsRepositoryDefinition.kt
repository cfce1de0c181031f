package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import rsvp.RsvpEventsRepository

internal object  RsvpEventsRepositoryDefinition : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Takes nothing from the scope; each call constructs a new RsvpEventsRepository.
     */
    fun  createDefault(
        scope: Scope,
        params: ParametersHolder,
    ): RsvpEventsRepository = RsvpEventsRepository()
    override fun invoke(p1: Any?, p2: Any?): Any? = createDefault(p1 as Scope, p2 as ParametersHolder)
}
