package org.koin.ksp.generated

import unnamed.ContentStateHolder
import unnamed.UrlResolver
import unnamed.UrlResolverHolder
import unnamed.gac
import unnamed.sue

/**
 * Passes UrlResolver and ContentStateHolder in that order. pars is ignored.
 */
internal object UrlResolverHolderDefinition : Function2<sue, gac, Any> {
  override fun invoke(it: sue, pars: gac): UrlResolverHolder {
    return UrlResolverHolder(it.e(UrlResolver::class, null, null),
    it.e(ContentStateHolder::class, null, null))
  }
}
