package org.koin.ksp.generated

import com.daldario.network.apis.analytics.AppEventsApi
import com.daldario.network.apis.analytics.AppEventsService
import com.squareup.moshi.Moshi
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope

private object AppEventsApiFactory {
  /**
   * The service and the scheduler are resolved by type alone, so whichever unqualified definitions the
   * scope holds are passed in.
   */
  fun createAppEventsApi(factory: Scope, it: ParametersHolder): AppEventsApi = AppEventsApi(factory.get<AppEventsService>(null, null),
      factory.get<SchedulerProvider>(null, null),
      )
}
