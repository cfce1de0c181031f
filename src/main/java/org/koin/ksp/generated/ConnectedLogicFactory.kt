/*
 * Builds a ConnectedLogic for Koin by resolving its single SocketMessageRepository dependency from
 * the scope it is handed.
 */
package org.koin.ksp.generated

import com.daldario.logic.socket.ConnectedLogic
import com.daldario.network.repositories.SocketMessageRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConnectedLogicFactory : (Scope, ParametersHolder) -> ConnectedLogic {
    fun create(factory: Scope, params: ParametersHolder): ConnectedLogic = ConnectedLogic(
        factory.get(
            SocketMessageRepository::class, null, null
        )
    )

    /**
     * Lets Koin call the object directly as a definition function; it passes both arguments to
     * create.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ConnectedLogic = create(p1, p2)
}
