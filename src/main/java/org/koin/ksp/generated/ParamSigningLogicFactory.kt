/*
 * Builds a ParamSigningLogic from five dependencies resolved out of the Koin scope: location,
 * locale, current date, device and client version sources. Each lookup uses no qualifier and no
 * parameters, so the scope needs an unqualified definition for every one of the five types. invoke
 * forwards to the create method.
 */
package org.koin.ksp.generated

import clientversion.ClientVersionRepository
import com.daldario.network.logic.ParamSigningLogic
import com.daldario.repositories.local.location.LocationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.LocaleProvider
import dates.CurrentDateProvider
import platform.DeviceProvider

internal object ParamSigningLogicFactory : (Scope, ParametersHolder) -> ParamSigningLogic {
  /**
   * Resolution happens top to bottom, so a missing definition surfaces at the first unresolvable
   * type and no later lookup runs.
   */
  public fun createParamSigningLogic(factory: Scope, it: ParametersHolder): ParamSigningLogic =
      ParamSigningLogic(
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = LocationRepository::class,
          ),
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = LocaleProvider::class,
          ),
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = CurrentDateProvider::class,
          ),
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = DeviceProvider::class,
          ),
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = ClientVersionRepository::class,
          ),
      )

  override fun invoke(factory: Scope, it: ParametersHolder): ParamSigningLogic =
      createParamSigningLogic(factory, it)
}
