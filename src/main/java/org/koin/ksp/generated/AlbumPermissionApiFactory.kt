/*
 * Builds an AlbumPermissionApi from the scope's AlbumPermissionService and SchedulerProvider,
 * which are passed in constructor order.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.albums.AlbumPermissionApi
import com.daldario.network.apis.albums.AlbumPermissionService
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope

private object AlbumPermissionApiFactory {
  /**
   * Each lookup is by type alone. If either type has no registration, the error propagates and no
   * instance is returned.
   */
  fun createAlbumPermissionApi(factory: Scope, it: ParametersHolder): AlbumPermissionApi = AlbumPermissionApi(factory.get<AlbumPermissionService>(null, null),
      factory.get<SchedulerProvider>(null, null))
}
