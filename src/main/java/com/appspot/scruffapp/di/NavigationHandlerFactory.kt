/*
 * Koin factory that ignores its parameters and returns whatever the given scope resolves for
 * NavigationHandler.
 */
package com.appspot.scruffapp.di

import org.koin.core.parameter.ParametersHolder
import unnamed.NavigationHandler
import org.koin.core.scope.Scope

object NavigationHandlerFactory : (Scope, ParametersHolder) -> NavigationHandler {
    override fun invoke(scope: Scope, params: ParametersHolder): NavigationHandler = scope.get(NavigationHandler::class)
}
