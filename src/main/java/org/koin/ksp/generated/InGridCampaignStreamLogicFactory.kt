/*
 * Builds an InGridCampaignStreamLogic around the self-handled campaign repository taken from the
 * Koin scope. Invoke forwards to create, so the object fits Koin's definition shape of a scope
 * plus parameters.
 */
package org.koin.ksp.generated

import com.daldario.repositories.remote.crm.CrmSelfHandledCampaignRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ingridcampaign.InGridCampaignStreamLogic

public object InGridCampaignStreamLogicFactory: Function2<Scope, ParametersHolder,
    InGridCampaignStreamLogic> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): InGridCampaignStreamLogic =
      create(p1, p2)

  public fun create(scope: Scope, params: ParametersHolder): InGridCampaignStreamLogic {
    val p0 = scope.get<CrmSelfHandledCampaignRepository>(null, null)
    return InGridCampaignStreamLogic(p0)
  }
}
