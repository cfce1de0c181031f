/*
 * Creates a PostLocationToBackendLogic from a local LocationRepository, a LocationRemoteRepository
 * and a CurrentDateProvider, all resolved from the given Koin scope. invoke delegates to create,
 * and each call yields a new instance.
 */
package org.koin.ksp.generated

import com.daldario.logic.location.PostLocationToBackendLogic
import com.daldario.repositories.local.location.LocationRepository
import com.daldario.repositories.remote.location.LocationRemoteRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import dates.CurrentDateProvider

internal object PostLocationToBackendLogicFactory : (Scope, ParametersHolder) -> PostLocationToBackendLogic {
  /**
   * Argument order must match the constructor: the local repository, then the remote repository,
   * then the date provider.
   */
  fun create(scope: Scope, parameters: ParametersHolder): PostLocationToBackendLogic =
      PostLocationToBackendLogic(
        scope.get<LocationRepository>(),
        scope.get<LocationRemoteRepository>(),
        scope.get<CurrentDateProvider>(),
      )

  override fun invoke(scope: Scope, parameters: ParametersHolder): PostLocationToBackendLogic =
      create(scope, parameters)
}
