/*
 * Creates a GetInGridPreviewBannerLogic from a CRM self-handled campaign repository, an
 * InitializeSelfHandledCampaign and a CrmInitializationCheck, each taken from the given scope.
 */
package org.koin.ksp.generated

import com.daldario.logic.crm.initialization.InitializeSelfHandledCampaign
import com.daldario.logic.crm.initialization.CrmInitializationCheck
import com.daldario.logic.grid.GetInGridPreviewBannerLogic
import com.daldario.repositories.remote.crm.CrmSelfHandledCampaignRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetInGridPreviewBannerLogicFactory {
    fun create(_scope: Scope, _params: ParametersHolder): GetInGridPreviewBannerLogic {
        // If any of the three lookups fails, construction stops and no logic object is returned.
        return GetInGridPreviewBannerLogic(_scope.get<CrmSelfHandledCampaignRepository>(),
            _scope.get<InitializeSelfHandledCampaign>(),
            _scope.get<CrmInitializationCheck>())
    }

}
