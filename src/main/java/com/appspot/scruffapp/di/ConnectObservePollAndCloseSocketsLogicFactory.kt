/*
 * Builds a ConnectObservePollAndCloseSocketsLogic for Koin from six dependencies resolved in the
 * calling scope.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.services.networking.socket.ConnectObservePollAndCloseSocketsLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConnectObservePollAndCloseSocketsLogicFactory : (Scope, ParametersHolder) -> ConnectObservePollAndCloseSocketsLogic {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConnectObservePollAndCloseSocketsLogic {
        // Each scope.get() takes its type from the constructor parameter at the same position; if
        // any of the six lacks a Koin definition, resolution throws here.
        return ConnectObservePollAndCloseSocketsLogic(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
