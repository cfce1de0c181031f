/*
 * Produces the EventBusRepository single from two dependencies resolved from the scope. The class
 * and method names speak of a socket client, but the object built and registered is
 * EventBusRepository.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.services.networking.socket.EventBusRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SocketClientDefinition : Function2<Scope, ParametersHolder, EventBusRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): EventBusRepository = createSocketClient(p1, p2)

    @Suppress("UNUSED_PARAMETER")
    fun createSocketClient(scope: Scope, parameters: ParametersHolder) =
        EventBusRepository(
            scope.get(),
            scope.get()
        )

    companion object {
        val instance = SocketClientDefinition()
    }
}
