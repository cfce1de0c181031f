/*
 * Builds a UrlResolverHolder from the scope's UrlResolver and ContentStateHolder;
 * ContentStateHolder is also a dependency of AlbumContentDrawerViewModel.
 */
package org.koin.ksp.generated

import unnamed.ContentStateHolder
import unnamed.UrlResolver
import unnamed.UrlResolverHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UrlResolverHolderDefinition : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(it: Scope, pars: ParametersHolder): UrlResolverHolder {
    return UrlResolverHolder(it.get(UrlResolver::class, null, null),
    it.get(ContentStateHolder::class, null, null))
  }
}
