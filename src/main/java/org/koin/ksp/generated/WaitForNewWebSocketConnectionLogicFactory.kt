/*
 * Builds a WaitForNewWebSocketConnectionLogic for Koin from a DeviceIdRepository, a ConnectedLogic
 * and a SchedulerProvider, all resolved from the scope it is given.
 */
package org.koin.ksp.generated

import deviceids.DeviceIdRepository
import com.daldario.logic.socket.ConnectedLogic
import com.daldario.logic.socket.WaitForNewWebSocketConnectionLogic
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope

internal object WaitForNewWebSocketConnectionLogicFactory : (Scope, ParametersHolder) -> WaitForNewWebSocketConnectionLogic {
    /**
     * Lookups run top to bottom in constructor order; a missing definition for any of the three
     * makes Koin's get throw, so no instance is built.
     */
    fun create(
        factory: Scope,
        params: ParametersHolder,
    ): WaitForNewWebSocketConnectionLogic = WaitForNewWebSocketConnectionLogic(
        factory.get(
            DeviceIdRepository::class,
            null,
            null,
        ),
        factory.get(
            ConnectedLogic::class,
            null,
            null,
        ),
        factory.get(
            SchedulerProvider::class,
            null,
            null,
        ),
    )

    /**
     * Koin calls this as its definition function; it passes the scope and parameters on to create.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): WaitForNewWebSocketConnectionLogic = create(
        p1,
        p2,
    )
}
