/*
 * Builds a LocationUpdateLogic from a LocationRepository and an IsFeatureEnabledLogic, both taken
 * from the given Koin scope, with invoke forwarding to create.
 */
package org.koin.ksp.generated

import features.IsFeatureEnabledLogic
import com.daldario.logic.location.LocationUpdateLogic
import com.daldario.repositories.local.location.LocationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocationUpdateLogicFactory : (Scope, ParametersHolder) -> LocationUpdateLogic {
  /**
   * The repository is resolved first, so if its definition is missing the feature lookup never
   * runs.
   */
  fun create(scope: Scope, parameters: ParametersHolder): LocationUpdateLogic =
      LocationUpdateLogic(
        scope.get<LocationRepository>(),
        scope.get<IsFeatureEnabledLogic>(),
      )

  override fun invoke(scope: Scope, parameters: ParametersHolder): LocationUpdateLogic =
      create(scope, parameters)
}
