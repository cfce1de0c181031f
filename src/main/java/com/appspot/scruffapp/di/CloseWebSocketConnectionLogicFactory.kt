/*
 * Creates a CloseWebSocketConnectionLogic from one dependency resolved in the calling scope.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.services.networking.socket.CloseWebSocketConnectionLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A class rather than an object, so registration must construct an instance before Koin can call
 * invoke.
 */
class CloseWebSocketConnectionLogicFactory : (Scope, ParametersHolder) -> CloseWebSocketConnectionLogic {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CloseWebSocketConnectionLogic {
        return CloseWebSocketConnectionLogic(
            scope.get()
        )
    }
}
