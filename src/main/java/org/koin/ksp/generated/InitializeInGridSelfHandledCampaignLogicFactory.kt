/*
 * Builds InitializeInGridSelfHandledCampaignLogic from an InitializeSelfHandledCampaign and a
 * SchedulerProvider resolved from the Koin scope; invoke forwards to create.
 */
package org.koin.ksp.generated

import com.daldario.logic.crm.initialization.InitializeInGridSelfHandledCampaignLogic
import com.daldario.logic.crm.initialization.InitializeSelfHandledCampaign
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope

public object InitializeInGridSelfHandledCampaignLogicFactory: Function2<Scope, ParametersHolder,
    InitializeInGridSelfHandledCampaignLogic> {
  public override fun invoke(p1: Scope, p2: ParametersHolder):
      InitializeInGridSelfHandledCampaignLogic = create(p1, p2)

  public fun create(scope: Scope, params: ParametersHolder): InitializeInGridSelfHandledCampaignLogic
      {
    // Both lookups pass no qualifier and no parameters, so Koin uses the default definition of
    // each type; a missing one makes Koin throw before the constructor runs.
    val p0 = scope.get<InitializeSelfHandledCampaign>(null, null)
    val p1 = scope.get<SchedulerProvider>(null, null)
    return InitializeInGridSelfHandledCampaignLogic(p0,p1)
  }
}
