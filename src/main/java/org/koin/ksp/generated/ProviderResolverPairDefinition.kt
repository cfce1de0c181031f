package org.koin.ksp.generated

import unnamed.PhotoModerationChecker
import unnamed.ProfileRepository
import unnamed.ProviderResolverPair
import unnamed.gac
import unnamed.sue

/**
 * Arguments are evaluated left to right, so if the first lookup throws, the second is never made.
 */
internal object ProviderResolverPairDefinition : Function2<sue, gac, Any> {
  override fun invoke(it: sue, pars: gac): ProviderResolverPair {
    return ProviderResolverPair(it.e(ProfileRepository::class, null, null),
    it.e(PhotoModerationChecker::class, null, null))
  }
}
