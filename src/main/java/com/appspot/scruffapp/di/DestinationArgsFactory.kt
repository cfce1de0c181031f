/*
 * Koin factory that builds a NavigationStrategy from the DestinationArgs resolved in the given
 * scope, ignoring the passed parameters.
 */
package com.appspot.scruffapp.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.NavigationStrategy
import unnamed.DestinationArgs

object DestinationArgsFactory : (Scope, ParametersHolder) -> NavigationStrategy {
    override fun invoke(scope: Scope, params: ParametersHolder): NavigationStrategy = NavigationStrategy(scope.get(DestinationArgs::class))
}
