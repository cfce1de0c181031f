/*
 * Builds PrecacheAllInGridBannersLogic from the self-handled campaign repository and a
 * PrecacheInGridBannerLogic, both taken from the Koin scope; invoke forwards to create.
 */
package org.koin.ksp.generated

import com.daldario.logic.crm.caching.PrecacheAllInGridBannersLogic
import com.daldario.logic.crm.caching.PrecacheInGridBannerLogic
import com.daldario.repositories.remote.crm.CrmSelfHandledCampaignRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object PrecacheAllInGridBannersLogicFactory: Function2<Scope, ParametersHolder,
    PrecacheAllInGridBannersLogic> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): PrecacheAllInGridBannersLogic =
      create(p1, p2)

  public fun create(scope: Scope, params: ParametersHolder): PrecacheAllInGridBannersLogic {
    val p0 = scope.get<CrmSelfHandledCampaignRepository>(null, null)
    // If the scope builds this on demand, it in turn needs GetInGridBannerCampaignImageDataLogic
    // and its six dependencies, as PrecacheInGridBannerLogicFactory shows.
    val p1 = scope.get<PrecacheInGridBannerLogic>(null, null)
    return PrecacheAllInGridBannersLogic(p0,p1)
  }
}
