/*
 * Builds a GetEventBlocksLogic from an events repository, a location repository and
 * SyncRsvpEventsLogic, each resolved from the Koin scope handed to invoke, which forwards to the
 * create method.
 */
package org.koin.ksp.generated

import com.daldario.logic.events.GetEventBlocksLogic
import com.daldario.logic.events.rsvp.SyncRsvpEventsLogic
import com.daldario.repositories.local.location.LocationRepository
import com.daldario.repositories.remote.events.EventsRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object GetEventBlocksLogicFactory : Lambda<GetEventBlocksLogic>(2),
    Function2<Scope, ParametersHolder, GetEventBlocksLogic> {
  fun createGetEventBlocksLogic(scope: Scope, parameters: ParametersHolder): GetEventBlocksLogic {
    // Each call gives a new instance, and a failed lookup for any of the three dependencies stops
    // construction and passes on the Koin error.
    return GetEventBlocksLogic(scope.get<EventsRepository>(),
        scope.get<LocationRepository>(),
        scope.get<SyncRsvpEventsLogic>())
  }

  override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetEventBlocksLogic =
      createGetEventBlocksLogic(scope, parameters)
}
