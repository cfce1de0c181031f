/*
 * Builds InMemoryCacheRepository from one dependency that the Koin scope resolves by constructor
 * parameter type. invoke forwards to the named method so the object can be handed to Koin directly
 * as a definition.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.services.data.inmemorycache.InMemoryCacheRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InMemoryCacheRepositoryDefinition : Function2<Scope, ParametersHolder, InMemoryCacheRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): InMemoryCacheRepository = createInMemoryCacheRepository(p1, p2)

    @Suppress("UNUSED_PARAMETER")
    fun createInMemoryCacheRepository(scope: Scope, parameters: ParametersHolder) =
        InMemoryCacheRepository(
            scope.get()
        )

    companion object {
        val instance = InMemoryCacheRepositoryDefinition()
    }
}
