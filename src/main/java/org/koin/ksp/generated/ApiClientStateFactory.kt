/*
 * Builds an ApiClientState by resolving its three dependencies from the given Koin scope and
 * passing them positionally to the constructor. Because invoke forwards to the create method, the
 * object can stand wherever a (Scope, ParametersHolder) -> ApiClientState function is expected.
 */
package org.koin.ksp.generated

import com.daldario.network.repositories.AccountRepository2
import networkcore.ApiClientState
import networkcore.BaseApiUrlLogic
import networkcore.NetworkConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApiClientStateFactory : (Scope, ParametersHolder) -> ApiClientState {
  /**
   * Arguments are evaluated left to right, so AccountRepository2 is resolved first, and the first
   * missing definition makes Koin throw before any ApiClientState is built.
   */
  public fun createApiClientState(factory: Scope, it: ParametersHolder): ApiClientState =
      ApiClientState(
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = AccountRepository2::class,
          ),
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = BaseApiUrlLogic::class,
          ),
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = NetworkConfig::class,
          ),
      )

  override fun invoke(factory: Scope, it: ParametersHolder): ApiClientState =
      createApiClientState(factory, it)
}
