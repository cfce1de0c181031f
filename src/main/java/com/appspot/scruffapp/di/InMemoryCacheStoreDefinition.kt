/*
 * Creates an AlbumSharedCacheRepository that takes no constructor arguments, so nothing is
 * resolved from the scope. Because it is registered as a single, every consumer in the Koin
 * context shares the same cache object.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.services.data.inmemorycache.AlbumSharedCacheRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InMemoryCacheStoreDefinition : Function2<Scope, ParametersHolder, AlbumSharedCacheRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AlbumSharedCacheRepository = createInMemoryCacheStore(p1, p2)

    @Suppress("UNUSED_PARAMETER")
    fun createInMemoryCacheStore(scope: Scope, parameters: ParametersHolder) =
        AlbumSharedCacheRepository()

    companion object {
        val instance = InMemoryCacheStoreDefinition()
    }
}
