/*
 * Adapts a provider method on NetworkApisDIModule to Koin: the Retrofit instance is taken from the
 * scope and handed to that method.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.albums.AlbumPermissionService
import com.daldario.network.apis.di.NetworkApisDIModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * The module is fixed at construction, so every call goes through the same provider object.
 */
private class AlbumPermissionServiceFactory(
  private val module: NetworkApisDIModule,
) {
  fun createAlbumPermissionService(factory: Scope, it: ParametersHolder): AlbumPermissionService = module.provideAlbumPermissionService(factory.get<Retrofit>(null, null))
}
