/*
 * Provides SessionTracker through a singleton factory object, resolving both constructor
 * dependencies from the calling scope by their declared parameter types.
 */
package com.appspot.scruffapp.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import session.SessionTracker

internal object SessionTrackerFactory: (Scope, ParametersHolder) -> SessionTracker {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SessionTracker {
        return SessionTracker(
            scope.get(),
            scope.get()
        )
    }
}
