/*
 * Creates an UpdateLocationLogic backed by the LocationRepository resolved from the given Koin
 * scope, with invoke delegating to create.
 */
package org.koin.ksp.generated

import com.daldario.logic.location.UpdateLocationLogic
import com.daldario.repositories.local.location.LocationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateLocationLogicFactory : (Scope, ParametersHolder) -> UpdateLocationLogic {
  /**
   * Koin's get throws if no LocationRepository is defined in the scope, so no UpdateLocationLogic
   * is built.
   */
  fun create(scope: Scope, parameters: ParametersHolder): UpdateLocationLogic =
      UpdateLocationLogic(
        scope.get<LocationRepository>(),
      )

  override fun invoke(scope: Scope, parameters: ParametersHolder): UpdateLocationLogic =
      create(scope, parameters)
}
