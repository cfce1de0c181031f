/*
 * Builds a SyncRsvpEventsLogic for Koin from the RsvpEventsRepository resolved in the given scope,
 * the repository type that RsvpEventsCacheFactory also asks for.
 */
package org.koin.ksp.generated

import com.daldario.logic.events.rsvp.SyncRsvpEventsLogic
import org.koin.core.parameter.ParametersHolder
import Oh.RsvpEventsRepository
import org.koin.core.scope.Scope

/**
 * Parameters passed at injection time are never read.
 */
internal object SyncRsvpEventsLogicFactory : Function2<Scope, ParametersHolder, SyncRsvpEventsLogic> { fun create(it: Scope, params: ParametersHolder) = SyncRsvpEventsLogic(it.get<RsvpEventsRepository>()); override fun invoke(p1: Scope, p2: ParametersHolder): SyncRsvpEventsLogic = create(p1, p2) }
