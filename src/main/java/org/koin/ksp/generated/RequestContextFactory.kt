/*
 * Builds a RequestContext from the SessionState, NetworkConfig and AppEnvironment that the Koin
 * scope resolves, passed positionally in that order; invoke forwards to createRequestContext.
 */
package org.koin.ksp.generated

import appconfig.AppEnvironment
import networkcore.NetworkConfig
import networkcore.RequestContext
import networkcore.SessionState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestContextFactory : (Scope, ParametersHolder) -> RequestContext {
  /**
   * This SessionState is imported from networkcore, not from the unnamed package whose
   * SessionState is built by SessionStateFactory.
   */
  public fun createRequestContext(factory: Scope, it: ParametersHolder): RequestContext =
      RequestContext(
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = SessionState::class,
          ),
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = NetworkConfig::class,
          ),
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = AppEnvironment::class,
          ),
      )

  override fun invoke(factory: Scope, it: ParametersHolder): RequestContext =
      createRequestContext(factory, it)
}
