/*
 * Supplies Koin with an InGridBannerImageCache that needs no dependencies; invoke forwards to
 * create.
 */
package org.koin.ksp.generated

import com.daldario.logic.crm.caching.InGridBannerImageCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object InGridBannerImageCacheFactory: Function2<Scope, ParametersHolder, InGridBannerImageCache> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): InGridBannerImageCache = create(p1, p2)

  public fun create(scope: Scope, params: ParametersHolder): InGridBannerImageCache {
    // No other definition needs to be registered for this to build, and each call makes a new
    // cache.
    val p0 = InGridBannerImageCache()
    return p0
  }
}
