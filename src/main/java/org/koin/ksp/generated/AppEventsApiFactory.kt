package org.koin.ksp.generated

import com.daldario.network.apis.analytics.AppEventsApi
import com.daldario.network.apis.analytics.AppEventsService
import com.squareup.moshi.Moshi
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope

private object AppEventsApiFactory {
  /**
   * Moshi is resolved by type alone, so whichever unqualified Moshi definition the scope holds is
   * passed in.
   */
  fun createAppEventsApi(factory: Scope, it: ParametersHolder): AppEventsApi = AppEventsApi(factory.get<AppEventsService>(null, null),
      factory.get<SchedulerProvider>(null, null),
      )
}
