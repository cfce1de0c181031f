package org.koin.ksp.generated

import Rj.p
import em.a_2
import org.koin.core.scope.Scope
import event.EventBus

/**
 * Koin `single` definition for [EventBus].
 */
internal object DefaultInstanceFactory: p {
    /**
     * Creates a new [EventBus]; it needs no dependencies.
     */
    fun createDefaultInstance(__scope: Scope, __parameterHolder: a_2): EventBus {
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
            p2 as a_2
        )
    }
}
