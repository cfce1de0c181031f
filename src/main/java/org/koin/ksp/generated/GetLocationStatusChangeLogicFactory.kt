/*
 * Constructs a GetLocationStatusChangeLogic from the scope's LocationRepository, with create doing
 * the work and invoke delegating to it.
 */
package org.koin.ksp.generated

import com.daldario.logic.location.GetLocationStatusChangeLogic
import com.daldario.repositories.local.location.LocationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetLocationStatusChangeLogicFactory : (Scope, ParametersHolder) -> GetLocationStatusChangeLogic {
  /**
   * A missing LocationRepository definition makes get throw before the constructor runs, so no
   * partly built instance is returned.
   */
  fun create(scope: Scope, parameters: ParametersHolder): GetLocationStatusChangeLogic =
      GetLocationStatusChangeLogic(
        scope.get<LocationRepository>(),
      )

  override fun invoke(scope: Scope, parameters: ParametersHolder): GetLocationStatusChangeLogic =
      create(scope, parameters)
}
