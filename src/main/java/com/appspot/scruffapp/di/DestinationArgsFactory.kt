package com.appspot.scruffapp.di

import unnamed.ParametersHolder
import unnamed.Scope2
import unnamed.NavigationStrategy
import unnamed.DestinationArgs

/**
 * Builds a new NavigationStrategy on each call, wrapping the DestinationArgs resolved from the
 * scope.
 */
object DestinationArgsFactory : (Scope2, ParametersHolder) -> NavigationStrategy {
    override fun invoke(scope: Scope2, params: ParametersHolder): NavigationStrategy = NavigationStrategy(scope.get(DestinationArgs::class))
}
