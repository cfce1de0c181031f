/*
 * Creates a LocationLogic backed by the LocationSource that the Koin scope resolves, and invoke
 * simply calls create.
 */
package org.koin.ksp.generated

import com.daldario.logic.location.LocationLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import locationsource.LocationSource

internal object LocationLogicFactory : (Scope, ParametersHolder) -> LocationLogic {
  /**
   * A new LocationLogic is returned on each call.
   */
  fun create(scope: Scope, parameters: ParametersHolder): LocationLogic =
      LocationLogic(
        scope.get<LocationSource>(),
      )

  override fun invoke(scope: Scope, parameters: ParametersHolder): LocationLogic =
      create(scope, parameters)
}
