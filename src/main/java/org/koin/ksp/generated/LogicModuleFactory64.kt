/*
 * Builds GetBannerCampaignLogic from four scope lookups: the CRM campaign repository, a
 * BannerRule, feature-flag logic and account-tier logic. invoke simply forwards to
 * createGetBannerCampaignLogic.
 */
package org.koin.ksp.generated

import features.IsFeatureEnabledLogic
import kotlin.Function2
import com.daldario.logic.crm.banner.BannerRule
import com.daldario.logic.crm.banner.GetBannerCampaignLogic
import com.daldario.repositories.remote.crm.CrmSelfHandledCampaignRepository
import org.koin.core.parameter.ParametersHolder
import accounttier.GetAccountTierLogic
import org.koin.core.scope.Scope

internal object LogicModuleFactory64 : Function2<Scope, ParametersHolder, GetBannerCampaignLogic> {
		/**
		 * The four gets run in constructor order. If any one of them has no definition in the
		 * scope, Koin throws and no instance is created. Each successful call yields a new object.
		 */
		public fun createGetBannerCampaignLogic(`_scope`: Scope, `_parameters`: ParametersHolder):
    GetBannerCampaignLogic = GetBannerCampaignLogic(
    	_scope.get<CrmSelfHandledCampaignRepository>(),
    	_scope.get<BannerRule>(),
    	_scope.get<IsFeatureEnabledLogic>(),
    	_scope.get<GetAccountTierLogic>(),
    )

  override fun invoke(p1: Scope, p2: ParametersHolder): GetBannerCampaignLogic =
      createGetBannerCampaignLogic(p1, p2)
}
