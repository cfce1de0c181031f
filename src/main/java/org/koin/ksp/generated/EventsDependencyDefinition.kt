package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.EventsDependency
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds an [EventsDependency]; it needs no dependencies. */
internal class EventsDependencyDefinition : Lambda<Any>(2), Function2 {

    companion object {
        @JvmField
        val INSTANCE = EventsDependencyDefinition()
    }

    /**
     * No lookups; each call builds a new EventsDependency, though both arguments are still cast
     * and fail on null.
     */
    override fun invoke(scope: Any?, params: Any?): Any {
        scope as Scope
        params as ParametersHolder
        return EventsDependency()
    }
}
