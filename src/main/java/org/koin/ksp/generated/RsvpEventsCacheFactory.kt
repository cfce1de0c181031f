/*
 * Builds an RsvpEventsCache for Koin from the RsvpEventsRepository resolved in the given scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import Oh.RsvpEventsRepository
import org.koin.core.scope.Scope
import yf.RsvpEventsCache

/**
 * Injection parameters are ignored; invoke forwards to create.
 */
internal object RsvpEventsCacheFactory : Function2<Scope, ParametersHolder, RsvpEventsCache> { fun create(it: Scope, params: ParametersHolder) = RsvpEventsCache(it.get<RsvpEventsRepository>()); override fun invoke(p1: Scope, p2: ParametersHolder): RsvpEventsCache = create(p1, p2) }
