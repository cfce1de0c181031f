/*
 * Builds a NetworkLogic by resolving four dependencies from the Koin scope, each with no qualifier
 * and no parameters, and passing them in constructor order. Since invoke only forwards to
 * createNetworkLogic, the object can be used where a Koin definition lambda of that shape is
 * expected.
 */
package org.koin.ksp.generated

import dispatchers.DispatcherProvider
import com.daldario.network.logic.NetworkLogic
import com.daldario.repositories.local.location.LocationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import settings.SettingsProvider
import platform.DeviceProvider

internal object NetworkLogicFactory : (Scope, ParametersHolder) -> NetworkLogic {
  /**
   * The four lookups run in this order and are positional, so their sequence has to match
   * NetworkLogic's constructor; the first type with no definition makes Koin throw.
   */
  public fun createNetworkLogic(factory: Scope, it: ParametersHolder): NetworkLogic =
      NetworkLogic(
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = LocationRepository::class,
          ),
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = DispatcherProvider::class,
          ),
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = SettingsProvider::class,
          ),
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = DeviceProvider::class,
          ),
      )

  override fun invoke(factory: Scope, it: ParametersHolder): NetworkLogic =
      createNetworkLogic(factory, it)
}
