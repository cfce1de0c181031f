/*
 * Wires up a GetDiscoverAlertsLogic from three dependencies resolved from the scope: banner
 * campaign logic, the discover settings repository and a feature-flag check. invoke delegates to
 * the create method.
 */
package org.koin.ksp.generated

import features.IsFeatureEnabledLogic
import discover.DiscoverSettingsRepository
import com.daldario.logic.crm.banner.GetBannerCampaignLogic
import com.daldario.logic.discover.GetDiscoverAlertsLogic
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object GetDiscoverAlertsLogicFactory : Lambda<GetDiscoverAlertsLogic>(2),
    Function2<Scope, ParametersHolder, GetDiscoverAlertsLogic> {
  fun createGetDiscoverAlertsLogic(scope: Scope, parameters: ParametersHolder): GetDiscoverAlertsLogic
      {
    // The three get calls run in argument order, which must match the order of the constructor's
    // parameters; the ParametersHolder is ignored.
    return GetDiscoverAlertsLogic(scope.get<GetBannerCampaignLogic>(),
        scope.get<DiscoverSettingsRepository>(), scope.get<IsFeatureEnabledLogic>())
  }

  override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetDiscoverAlertsLogic =
      createGetDiscoverAlertsLogic(scope, parameters)
}
