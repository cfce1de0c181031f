/*
 * Assembles an InitializeSelfHandledCampaign from four dependencies resolved out of the Koin
 * scope: a campaign repository, a feature-flag check, CRM initialization logic and an analytics
 * facade. invoke forwards to the create method, and the ParametersHolder is not used.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.crm.initialization.InitializeSelfHandledCampaign
import com.daldario.logic.crm.initialization.CrmInitializationLogic
import com.daldario.repositories.remote.crm.CrmSelfHandledCampaignRepository
import features.IsFeatureEnabledLogic
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object CrmCampaignInitializerFactory : Lambda<InitializeSelfHandledCampaign>(2),
    Function2<Scope, ParametersHolder, InitializeSelfHandledCampaign> {
  fun createCrmCampaignInitializer(scope: Scope, parameters: ParametersHolder): InitializeSelfHandledCampaign {
    // The arguments are resolved left to right and passed by position, so their order must match
    // the constructor's; a missing definition stops construction before the later ones are
    // resolved.
    return InitializeSelfHandledCampaign(scope.get<CrmSelfHandledCampaignRepository>(),
        scope.get<IsFeatureEnabledLogic>(),
        scope.get<CrmInitializationLogic>(),
        scope.get<AnalyticsFacade>())
  }

  override operator fun invoke(scope: Scope, parameters: ParametersHolder): InitializeSelfHandledCampaign = createCrmCampaignInitializer(scope,
      parameters)
}
