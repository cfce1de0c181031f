package com.appspot.scruffapp.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.NavigationHandlerResolver

/**
 * Koin factory that ignores its params and builds a NavigationHandlerResolver over the navigation
 * strategies this module registers under List; ActivityNavigator and the resumed activity resolve it.
 */
object NavigationHandlerResolverFactory : (Scope, ParametersHolder) -> NavigationHandlerResolver {
    override fun invoke(scope: Scope, params: ParametersHolder): NavigationHandlerResolver =
        NavigationHandlerResolver(scope.get(List::class))
}
