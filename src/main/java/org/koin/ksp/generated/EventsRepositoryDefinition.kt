/*
 * Koin definition that assembles an EventsRepository from an EventsStore and an EventsApi, both
 * resolved by type from the Scope.
 */
package org.koin.ksp.generated

import com.daldario.repositories.remote.events.EventsRepository
import eventapi.EventsApi
import eventstore.EventsStore
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object  EventsRepositoryDefinition : Function2<Scope, ParametersHolder, EventsRepository> {
    fun  createEventsRepository(
        scope: Scope,
        params: ParametersHolder,
    ): EventsRepository = EventsRepository(scope.get<EventsStore>(),scope.get<EventsApi>())
    /**
     * This override is the entry point Koin uses; it only delegates to createEventsRepository.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): EventsRepository = createEventsRepository(p1 as Scope, p2 as ParametersHolder)
}
