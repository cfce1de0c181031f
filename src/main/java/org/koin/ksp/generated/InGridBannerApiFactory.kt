/*
 * Builds an InGridBannerApi from the InGridBannerService and SchedulerProvider found in the given
 * scope.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.banners.InGridBannerApi
import com.daldario.network.apis.banners.InGridBannerService
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope

private object InGridBannerApiFactory {
  /**
   * Both lookups are unqualified. If either type is not registered, the resolution error surfaces
   * here.
   */
  fun createInGridBannerApi(factory: Scope, it: ParametersHolder): InGridBannerApi = InGridBannerApi(factory.get<InGridBannerService>(null, null),
      factory.get<SchedulerProvider>(null, null))
}
