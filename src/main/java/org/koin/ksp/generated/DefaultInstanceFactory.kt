package org.koin.ksp.generated

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.google.common.eventbus.EventBus

/**
 * Koin `single` definition for [EventBus].
 */
internal object DefaultInstanceFactory: Function2<Any?, Any?, Any> {
    /**
     * Creates a new [EventBus]; it needs no dependencies.
     */
    fun createDefaultInstance(__scope: Scope, __parameterHolder: ParametersHolder): EventBus {
        // The scope is never read; each call builds a fresh EventBus, so sharing one bus depends
        // on single registration.
        return EventBus()
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        return createDefaultInstance(
            p1 as Scope,
            p2 as ParametersHolder
        )
    }
}
