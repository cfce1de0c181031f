/*
 * Builds a RetryPolicy from AppEnvironment, AppConfig and BaseApiUrlLogic, resolved in that order
 * from the Koin scope and passed positionally; invoke forwards to createRetryPolicy.
 */
package org.koin.ksp.generated

import appconfig.AppConfig
import appconfig.AppEnvironment
import networkcore.BaseApiUrlLogic
import networkcore.RetryPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RetryPolicyFactory : (Scope, ParametersHolder) -> RetryPolicy {
  /**
   * BaseApiUrlLogic is also requested by ApiClientStateFactory; whether both receive one shared
   * instance depends on its definition in the scope.
   */
  public fun createRetryPolicy(factory: Scope, it: ParametersHolder): RetryPolicy =
      RetryPolicy(
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = AppEnvironment::class,
          ),
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = AppConfig::class,
          ),
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = BaseApiUrlLogic::class,
          ),
      )

  override fun invoke(factory: Scope, it: ParametersHolder): RetryPolicy =
      createRetryPolicy(factory, it)
}
