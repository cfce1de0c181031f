/*
 * Builds a SyncNewLocationsToBackendLogic from the LocationRepository and a
 * PostLocationToBackendLogic, both resolved from the given Koin scope. Each call creates a fresh
 * instance, and invoke forwards to create.
 */
package org.koin.ksp.generated

import com.daldario.logic.location.PostLocationToBackendLogic
import com.daldario.logic.location.SyncNewLocationsToBackendLogic
import com.daldario.repositories.local.location.LocationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SyncNewLocationsToBackendLogicFactory : (Scope, ParametersHolder) -> SyncNewLocationsToBackendLogic {
  /**
   * The PostLocationToBackendLogic comes from the scope rather than being constructed here, and
   * the repository is resolved before it.
   */
  fun create(scope: Scope, parameters: ParametersHolder): SyncNewLocationsToBackendLogic =
      SyncNewLocationsToBackendLogic(
        scope.get<LocationRepository>(),
        scope.get<PostLocationToBackendLogic>(),
      )

  override fun invoke(scope: Scope, parameters: ParametersHolder): SyncNewLocationsToBackendLogic =
      create(scope, parameters)
}
