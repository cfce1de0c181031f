/*
 * Builds a StartWebSocketConnectionLogic for Koin from four dependencies resolved out of the given
 * scope: a SocketRepository, a SocketMessageRepository, a SocketAnalyticsLogic and a
 * DeviceIdForNextSocketSubscriptionLogic. Each lookup uses a null qualifier and null parameters.
 */
package org.koin.ksp.generated

import com.daldario.logic.device.DeviceIdForNextSocketSubscriptionLogic
import com.daldario.logic.socket.SocketAnalyticsLogic
import com.daldario.logic.socket.StartWebSocketConnectionLogic
import com.daldario.network.repositories.SocketMessageRepository
import com.daldario.repositories.remote.socket.SocketRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartWebSocketConnectionLogicFactory : (Scope, ParametersHolder) -> StartWebSocketConnectionLogic {
    /**
     * The four get calls run in argument order, and the first one that finds no definition throws
     * before the constructor runs.
     */
    fun create(factory: Scope, params: ParametersHolder): StartWebSocketConnectionLogic = StartWebSocketConnectionLogic(
        factory.get(
            SocketRepository::class, null, null
        ),
        factory.get(
            SocketMessageRepository::class, null, null
        ),
        factory.get(
            SocketAnalyticsLogic::class, null, null
        ),
        factory.get(
            DeviceIdForNextSocketSubscriptionLogic::class,
            null,
            null
        )
    )

    /**
     * Koin's entry point, which delegates to create.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): StartWebSocketConnectionLogic = create(p1, p2)
}
