/*
 * Builds GetInGridBannerCampaignLogic for Koin from five scope lookups, among them BannerRule and
 * HandleInGridBannerCampaignCollisions, which other factories here also construct; invoke only
 * forwards to create.
 */
package org.koin.ksp.generated

import com.daldario.logic.crm.banner.BannerRule
import com.daldario.logic.crm.banner.HandleInGridBannerCampaignCollisions
import com.daldario.logic.crm.ingrid.GetInGridBannerCampaignLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.crm.CrmSelfHandledCampaignRepository
import org.koin.core.parameter.ParametersHolder
import accounttier.GetAccountTierLogic
import org.koin.core.scope.Scope

public object GetInGridBannerCampaignLogicFactory: Function2<Scope, ParametersHolder,
    GetInGridBannerCampaignLogic> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): GetInGridBannerCampaignLogic =
      create(p1, p2)

  public fun create(scope: Scope, params: ParametersHolder): GetInGridBannerCampaignLogic {
    val p0 = scope.get<CrmSelfHandledCampaignRepository>(null, null)
    val p1 = scope.get<BannerRule>(null, null)
    val p2 = scope.get<GetAccountTierLogic>(null, null)
    val p3 = scope.get<HandleInGridBannerCampaignCollisions>(null, null)
    // This AccountRepository comes from a different package than the one AccountLogicFactory
    // resolves, so Koin treats it as a separate definition keyed by that type.
    val p4 = scope.get<AccountRepository>(null, null)
    return GetInGridBannerCampaignLogic(p0,p1,p2,p3,p4)
  }
}
