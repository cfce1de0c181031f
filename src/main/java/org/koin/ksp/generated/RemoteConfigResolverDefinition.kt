/*
 * Builds a RemoteConfigResolver around the RemoteConfigOverrides instance resolved from the Koin
 * scope.
 */
package org.koin.ksp.generated

import unnamed.RemoteConfigOverrides
import unnamed.RemoteConfigResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object RemoteConfigResolverDefinition : Function2<Scope, ParametersHolder, RemoteConfigResolver> {
  /**
   * No qualifier is passed, so the unqualified RemoteConfigOverrides definition is the one
   * injected. The parameters are ignored.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): RemoteConfigResolver = RemoteConfigResolver(
    scope.get<RemoteConfigOverrides>(RemoteConfigOverrides::class, null, null)
  )
}
