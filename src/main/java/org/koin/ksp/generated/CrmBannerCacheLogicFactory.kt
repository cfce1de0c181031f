/*
 * Supplies Koin with a CrmBannerCacheLogic built around the scope's CrmCampaignRepository; invoke
 * only forwards to create.
 */
package org.koin.ksp.generated

import com.daldario.logic.crm.banner.CrmBannerCacheLogic
import com.daldario.repositories.remote.crm.CrmCampaignRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object CrmBannerCacheLogicFactory: Function2<Scope, ParametersHolder, CrmBannerCacheLogic> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): CrmBannerCacheLogic = create(p1, p2)

  public fun create(scope: Scope, params: ParametersHolder): CrmBannerCacheLogic {
    // A null qualifier selects the unqualified CrmCampaignRepository definition; if none is
    // registered, Koin throws and no logic object is built.
    val p0 = scope.get<CrmCampaignRepository>(null, null)
    return CrmBannerCacheLogic(p0)
  }
}
