package org.koin.ksp.generated

import feature.IsFeatureEnabledLogic
import Rj.p
import com.daldario.logic.crm.banner.BannerRule
import com.daldario.logic.crm.banner.GetBannerCampaignLogic
import com.daldario.repositories.remote.crm.CrmSelfHandledCampaignRepository
import em.a_2
import accounttier.GetAccountTierLogic
import org.koin.core.scope.Scope

internal object LogicModuleFactory64 : p<Scope, a_2, GetBannerCampaignLogic> {
		/**
		 * Four lookups run in argument order. If any type lacks a definition, Koin's get throws
		 * before GetBannerCampaignLogic is constructed, after the earlier lookups have already
		 * run.
		 */
		public fun createGetBannerCampaignLogic(`_scope`: Scope, `_parameters`: a_2):
    GetBannerCampaignLogic = GetBannerCampaignLogic(
    	_scope.get<CrmSelfHandledCampaignRepository>(),
    	_scope.get<BannerRule>(),
    	_scope.get<IsFeatureEnabledLogic>(),
    	_scope.get<GetAccountTierLogic>(),
    )

  override fun invoke(p1: Scope, p2: a_2): GetBannerCampaignLogic =
      createGetBannerCampaignLogic(p1, p2)
}
