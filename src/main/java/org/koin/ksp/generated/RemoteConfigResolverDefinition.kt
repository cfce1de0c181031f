package org.koin.ksp.generated

import unnamed.RemoteConfigOverrides
import unnamed.RemoteConfigResolver
import unnamed.gac
import unnamed.sue

private object RemoteConfigResolverDefinition : Function2<sue, gac, RemoteConfigResolver> {
  /**
   * The resolver's single dependency comes from the scope; parameters are never read.
   */
  override operator fun invoke(scope: sue, parameters: gac): RemoteConfigResolver = RemoteConfigResolver(
    scope.e<RemoteConfigOverrides>(RemoteConfigOverrides::class, null, null)
  )
}
