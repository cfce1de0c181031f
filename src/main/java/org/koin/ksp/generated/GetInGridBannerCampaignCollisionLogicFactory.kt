/*
 * Builds a GetInGridBannerCampaignCollisionLogic from the self-handled campaign repository and a
 * SchedulerProvider, both taken from the Koin scope. Invoke forwards to create, so the object can
 * serve as a definition function.
 */
package org.koin.ksp.generated

import com.daldario.logic.crm.ingrid.GetInGridBannerCampaignCollisionLogic
import com.daldario.repositories.remote.crm.CrmSelfHandledCampaignRepository
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope

public object GetInGridBannerCampaignCollisionLogicFactory: Function2<Scope, ParametersHolder,
    GetInGridBannerCampaignCollisionLogic> {
  public override fun invoke(p1: Scope, p2: ParametersHolder):
      GetInGridBannerCampaignCollisionLogic = create(p1, p2)

  public fun create(scope: Scope, params: ParametersHolder): GetInGridBannerCampaignCollisionLogic {
    val p0 = scope.get<CrmSelfHandledCampaignRepository>(null, null)
    val p1 = scope.get<SchedulerProvider>(null, null)
    // The arguments go in by position, so their order must match the constructor's parameter
    // order.
    return GetInGridBannerCampaignCollisionLogic(p0,p1)
  }
}
