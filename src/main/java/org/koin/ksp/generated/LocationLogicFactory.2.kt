/*
 * Builds a LocationLogic around the one LocationRepository that the given Koin scope resolves with
 * no qualifier and no parameters; invoke and createLocationLogic return the same result.
 */
package org.koin.ksp.generated

import com.daldario.network.logic.LocationLogic
import com.daldario.repositories.local.location.LocationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocationLogicFactory : (Scope, ParametersHolder) -> LocationLogic {
  public fun createLocationLogic(factory: Scope, it: ParametersHolder): LocationLogic =
      LocationLogic(
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = LocationRepository::class,
          ),
      )

  override fun invoke(factory: Scope, it: ParametersHolder): LocationLogic =
      createLocationLogic(factory, it)
}
