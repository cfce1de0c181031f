package com.appspot.scruffapp.di

import unnamed.ParametersHolder
import unnamed.NavigationHandler
import unnamed.Scope2

/**
 * Koin factory that ignores its params and resolves NavigationHandler from the scope.
 */
object NavigationHandlerFactory : (Scope2, ParametersHolder) -> NavigationHandler {
    override fun invoke(scope: Scope2, params: ParametersHolder): NavigationHandler = scope.get(NavigationHandler::class)
}
