/*
 * Supplies Koin with a no-argument factory for EventsDependency, which EventsUseCase and
 * EventUiModelMapper both request from the scope when they are built.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.EventsDependency
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds an [EventsDependency]; it needs no dependencies. */
internal class EventsDependencyDefinition : Function2<Scope, ParametersHolder, EventsDependency> {

    companion object {
        @JvmField
        val INSTANCE = EventsDependencyDefinition()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): EventsDependency {
        scope as Scope
        params as ParametersHolder
        // A new EventsDependency is created on every invocation.
        return EventsDependency()
    }
}
