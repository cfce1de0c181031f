/*
 * Builds SessionRepository from five dependencies resolved out of the current Koin scope, each
 * matched by its constructor parameter type. If any of those types has no registration, resolution
 * throws.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.services.data.session.SessionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SessionRepositoryDefinition : Function2<Scope, ParametersHolder, SessionRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SessionRepository = createSessionRepository(p1, p2)

    @Suppress("UNUSED_PARAMETER")
    fun createSessionRepository(scope: Scope, parameters: ParametersHolder) =
        SessionRepository(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )

    companion object {
        // RepositoryModule passes this same object when registering the single.
        val instance = SessionRepositoryDefinition()
    }
}
