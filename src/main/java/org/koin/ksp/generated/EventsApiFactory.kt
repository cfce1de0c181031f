/*
 * Wires an EventsApi from the scope's EventsService and SchedulerProvider, both fetched by type
 * only.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.events.EventsApi
import com.daldario.network.apis.events.EventsService
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope

private object EventsApiFactory {
  /**
   * A failed lookup for either type propagates, and no EventsApi is produced.
   */
  fun createEventsApi(factory: Scope, it: ParametersHolder): EventsApi = EventsApi(factory.get<EventsService>(null, null),
      factory.get<SchedulerProvider>(null, null))
}
