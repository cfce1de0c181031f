/*
 * Creates BannerCampaignHolder over a CrmSelfHandledCampaignRepository from the scope.
 * GetBannerCampaignLogic in LogicModuleFactory64 resolves that same repository type.
 */
package org.koin.ksp.generated

import kotlin.Function2
import com.daldario.logic.crm.banner.BannerCampaignHolder
import com.daldario.repositories.remote.crm.CrmSelfHandledCampaignRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogicModuleFactory62 : Function2<Scope, ParametersHolder, BannerCampaignHolder> {
		/**
		 * Each call builds a new holder, and the lookup throws if the repository has no definition
		 * in the scope.
		 */
		public fun createBannerCampaignHolder(`_scope`: Scope, `_parameters`: ParametersHolder):
    BannerCampaignHolder = BannerCampaignHolder(
    	_scope.get<CrmSelfHandledCampaignRepository>(),
    )

  override fun invoke(p1: Scope, p2: ParametersHolder): BannerCampaignHolder = createBannerCampaignHolder(p1, p2)

}
