/*
 * Builds HandleCrmCampaignIfAvailableLogic from the CRM campaign repository and a
 * GetVisibleCrmCampaignLogic, both taken from the Koin scope, with invoke forwarding to create.
 */
package org.koin.ksp.generated

import com.daldario.logic.crm.banner.GetVisibleCrmCampaignLogic
import com.daldario.logic.crm.banner.HandleCrmCampaignIfAvailableLogic
import com.daldario.repositories.remote.crm.CrmCampaignRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object HandleCrmCampaignIfAvailableLogicFactory: Function2<Scope, ParametersHolder, HandleCrmCampaignIfAvailableLogic> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): HandleCrmCampaignIfAvailableLogic =
      create(p1, p2)

  public fun create(scope: Scope, params: ParametersHolder): HandleCrmCampaignIfAvailableLogic {
    val p0 = scope.get<CrmCampaignRepository>(null, null)
    // If the scope creates this on demand, the lookup also pulls in that logic's own repository
    // and SchedulerProvider.
    val p1 = scope.get<GetVisibleCrmCampaignLogic>(null, null)
    return HandleCrmCampaignIfAvailableLogic(p0,p1)
  }
}
