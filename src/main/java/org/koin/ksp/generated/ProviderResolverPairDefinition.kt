/*
 * Builds a ProviderResolverPair from the scope's ProfileRepository and PhotoModerationChecker, the
 * same two types that both subscription view models resolve.
 */
package org.koin.ksp.generated

import unnamed.PhotoModerationChecker
import unnamed.ProfileRepository
import unnamed.ProviderResolverPair
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProviderResolverPairDefinition : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(it: Scope, pars: ParametersHolder): ProviderResolverPair {
    return ProviderResolverPair(it.get(ProfileRepository::class, null, null),
    it.get(PhotoModerationChecker::class, null, null))
  }
}
