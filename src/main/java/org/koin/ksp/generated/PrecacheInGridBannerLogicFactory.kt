/*
 * Builds PrecacheInGridBannerLogic around a GetInGridBannerCampaignImageDataLogic resolved from
 * the Koin scope; invoke forwards to create.
 */
package org.koin.ksp.generated

import com.daldario.logic.crm.caching.GetInGridBannerCampaignImageDataLogic
import com.daldario.logic.crm.caching.PrecacheInGridBannerLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object PrecacheInGridBannerLogicFactory: Function2<Scope, ParametersHolder,
    PrecacheInGridBannerLogic> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): PrecacheInGridBannerLogic =
      create(p1, p2)

  public fun create(scope: Scope, params: ParametersHolder): PrecacheInGridBannerLogic {
    // This single lookup is the only dependency, so the image-data logic's own requirements decide
    // whether construction can succeed.
    val p0 = scope.get<GetInGridBannerCampaignImageDataLogic>(null, null)
    return PrecacheInGridBannerLogic(p0)
  }
}
