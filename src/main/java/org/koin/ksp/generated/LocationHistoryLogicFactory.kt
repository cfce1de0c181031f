/*
 * Builds a LocationHistoryLogic on top of the LocationRepository resolved from the given Koin
 * scope, creating a new one on each call.
 */
package org.koin.ksp.generated

import com.daldario.logic.location.LocationHistoryLogic
import com.daldario.repositories.local.location.LocationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocationHistoryLogicFactory : (Scope, ParametersHolder) -> LocationHistoryLogic {
  fun create(scope: Scope, parameters: ParametersHolder): LocationHistoryLogic =
      LocationHistoryLogic(
        scope.get<LocationRepository>(),
      )

  /**
   * Delegates to create so the object can be passed wherever a factory lambda is expected.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): LocationHistoryLogic =
      create(scope, parameters)
}
