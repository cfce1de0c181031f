/*
 * Builds a ServerStatusLogic for Koin by resolving its ServerStatusRepository from the supplied
 * scope.
 */
package org.koin.ksp.generated

import serverstatus.ServerStatusLogic
import com.daldario.repositories.remote.serverstatus.ServerStatusRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServerStatusLogicFactory : (Scope, ParametersHolder) -> ServerStatusLogic {
    /**
     * If the scope has no definition for ServerStatusRepository, Koin's get throws and no
     * ServerStatusLogic is created.
     */
    fun create(factory: Scope, params: ParametersHolder): ServerStatusLogic = ServerStatusLogic(
        factory.get(
            ServerStatusRepository::class,
            null,
            null
        )
    )

    override fun invoke(p1: Scope, p2: ParametersHolder): ServerStatusLogic = create(p1, p2)
}
