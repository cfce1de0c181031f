package org.koin.ksp.generated

import Rj.p
import com.daldario.logic.crm.banner.BannerCampaignHolder
import com.daldario.repositories.remote.crm.CrmSelfHandledCampaignRepository
import em.a_2
import org.koin.core.scope.Scope

internal object LogicModuleFactory62 : p<Scope, a_2, BannerCampaignHolder> {
		/**
		 * The campaign repository is resolved per call. GetBannerCampaignLogic requests the same
		 * type, so any sharing follows its Koin definition.
		 */
		public fun createBannerCampaignHolder(`_scope`: Scope, `_parameters`: a_2):
    BannerCampaignHolder = BannerCampaignHolder(
    	_scope.get<CrmSelfHandledCampaignRepository>(),
    )

  override fun invoke(p1: Scope, p2: a_2): BannerCampaignHolder = createBannerCampaignHolder(p1, p2)

}
