/*
 * Supplies a GetVisibleCrmCampaignLogic built from the CRM campaign repository and a
 * SchedulerProvider looked up in the Koin scope; invoke forwards to create.
 */
package org.koin.ksp.generated

import com.daldario.logic.crm.banner.GetVisibleCrmCampaignLogic
import com.daldario.repositories.remote.crm.CrmCampaignRepository
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope

public object GetVisibleCrmCampaignLogicFactory: Function2<Scope, ParametersHolder, GetVisibleCrmCampaignLogic> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): GetVisibleCrmCampaignLogic =
      create(p1, p2)

  public fun create(scope: Scope, params: ParametersHolder): GetVisibleCrmCampaignLogic {
    val p0 = scope.get<CrmCampaignRepository>(null, null)
    val p1 = scope.get<SchedulerProvider>(null, null)
    // Each call constructs a new instance; whether Koin reuses it depends on how the definition is
    // registered.
    return GetVisibleCrmCampaignLogic(p0,p1)
  }
}
