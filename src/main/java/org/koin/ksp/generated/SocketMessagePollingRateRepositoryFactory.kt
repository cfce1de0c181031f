/*
 * Builds a SocketMessagePollingRateRepository from a SchedulerProvider and a Logger found in a
 * Koin Scope. invoke accepts untyped arguments, casts them and delegates to
 * createSocketMessagePollingRateRepository.
 */
package org.koin.ksp.generated

import kotlin.jvm.functions.Function2
import com.daldario.repositories.remote.socket.SocketMessagePollingRateRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SchedulerProvider
import logging.Logger

/**
 * Koin `single` definition for [SocketMessagePollingRateRepository].
 */
internal object SocketMessagePollingRateRepositoryFactory: Function2<Any?, Any?, Any> {
    /**
     * Creates the [SocketMessagePollingRateRepository] from the scope's dependencies.
     */
    fun createSocketMessagePollingRateRepository(__scope: Scope, __parameterHolder: ParametersHolder): SocketMessagePollingRateRepository {
        // The constructor parameters schedulers and logUtils receive the SchedulerProvider and the
        // Logger; the SchedulerProvider is resolved first, and either lookup fails if its type is
        // not defined.
        return SocketMessagePollingRateRepository(
            schedulers = __scope.get<SchedulerProvider>(null, null),
            logUtils = __scope.get<Logger>(null, null)
        )
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        // A null or wrongly typed argument makes the cast throw before any lookup happens.
        return createSocketMessagePollingRateRepository(
            p1 as Scope,
            p2 as ParametersHolder
        )
    }
}
