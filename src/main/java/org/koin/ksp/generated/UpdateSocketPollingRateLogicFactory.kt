/*
 * Builds an UpdateSocketPollingRateLogic for Koin from two socket dependencies, a
 * SocketMessageRepository and a SocketMessagePollingRateRepository, each resolved from the
 * supplied scope.
 */
package org.koin.ksp.generated

import com.daldario.logic.socket.UpdateSocketPollingRateLogic
import com.daldario.network.repositories.SocketMessageRepository
import com.daldario.repositories.remote.socket.SocketMessagePollingRateRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateSocketPollingRateLogicFactory : (Scope, ParametersHolder) -> UpdateSocketPollingRateLogic {
    /**
     * Both lookups pass null for the qualifier and the parameters, so each gets the default
     * definition of its type; the message repository is passed first.
     */
    fun create(factory: Scope, params: ParametersHolder): UpdateSocketPollingRateLogic = UpdateSocketPollingRateLogic(
        factory.get(
            SocketMessageRepository::class, null, null
        ),
        factory.get(
            SocketMessagePollingRateRepository::class,
            null,
            null
        )
    )

    override fun invoke(p1: Scope, p2: ParametersHolder): UpdateSocketPollingRateLogic = create(p1, p2)
}
