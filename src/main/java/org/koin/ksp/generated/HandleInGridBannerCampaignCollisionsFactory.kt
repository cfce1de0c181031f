/*
 * Builds HandleInGridBannerCampaignCollisions from analytics, the self-handled campaign
 * repository, an AccountRepository and BannerLogic. All four are resolved from the Koin scope in
 * that order before the constructor runs, and invoke forwards to create.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.crm.banner.BannerLogic
import com.daldario.logic.crm.banner.HandleInGridBannerCampaignCollisions
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.crm.CrmSelfHandledCampaignRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object HandleInGridBannerCampaignCollisionsFactory: Function2<Scope, ParametersHolder, HandleInGridBannerCampaignCollisions> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): HandleInGridBannerCampaignCollisions =
      create(p1, p2)

  public fun create(scope: Scope, params: ParametersHolder): HandleInGridBannerCampaignCollisions {
    val p0 = scope.get<AnalyticsFacade>(null, null)
    val p1 = scope.get<CrmSelfHandledCampaignRepository>(null, null)
    // This is the same AccountRepository type that GetInGridBannerCampaignLogicFactory uses, not
    // the one AccountLogicFactory imports; the import decides which definition is resolved.
    val p2 = scope.get<AccountRepository>(null, null)
    val p3 = scope.get<BannerLogic>(null, null)
    return HandleInGridBannerCampaignCollisions(p0,p1,p2,p3)
  }
}
