/*
 * Creates SocketStateLogic for Koin, fetching its one constructor dependency from the calling
 * scope by the parameter's declared type.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.services.networking.socket.SocketStateLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SocketStateLogicFactory : (Scope, ParametersHolder) -> SocketStateLogic {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SocketStateLogic {
        return SocketStateLogic(
            scope.get()
        )
    }
}
