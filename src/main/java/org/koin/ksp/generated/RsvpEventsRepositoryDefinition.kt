/*
 * Supplies Koin with an RsvpEventsRepository made by its no-argument constructor; invoke passes
 * the scope and parameters to createDefault, which builds the repository without any lookup.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import rsvp.RsvpEventsRepository

internal object  RsvpEventsRepositoryDefinition : Function2<Scope, ParametersHolder, RsvpEventsRepository> {
    fun  createDefault(
        scope: Scope,
        params: ParametersHolder,
    ): RsvpEventsRepository = RsvpEventsRepository()
    override fun invoke(p1: Scope, p2: ParametersHolder): RsvpEventsRepository = createDefault(p1 as Scope, p2 as ParametersHolder)
}
