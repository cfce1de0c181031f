/*
 * Creates a ServerStatusRepository from the ServerStatusApi in a Koin Scope; invoke accepts
 * untyped arguments, casts them and calls createServerStatusRepository.
 */
package org.koin.ksp.generated

import kotlin.jvm.functions.Function2
import com.daldario.repositories.remote.serverstatus.ServerStatusRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.daldario.network.apis.serverstatus.ServerStatusApi

/**
 * Koin `single` definition for [ServerStatusRepository].
 */
internal object ServerStatusRepositoryFactory: Function2<Any?, Any?, Any> {
    /**
     * Creates the [ServerStatusRepository] from the scope's dependencies.
     */
    fun createServerStatusRepository(__scope: Scope, __parameterHolder: ParametersHolder): ServerStatusRepository {
        // Resolves the API by type without a qualifier or parameters, so construction fails if
        // none is defined.
        return ServerStatusRepository(
            serverStatusApi = __scope.get<ServerStatusApi>(null, null)
        )
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        // The casts throw if p1 is not a Scope or p2 is not a ParametersHolder, including when
        // either is null.
        return createServerStatusRepository(
            p1 as Scope,
            p2 as ParametersHolder
        )
    }
}
