package org.koin.ksp.generated

import com.daldario.repositories.remote.events.EventsRepository
import eventapi.EventsApi
import eventstore.EventsStore
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object  EventsRepositoryDefinition : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * EventsStore is resolved before EventsApi, matching the constructor's parameter order.
     */
    fun  createEventsRepository(
        scope: Scope,
        params: ParametersHolder,
    ): EventsRepository = EventsRepository(scope.get<EventsStore>(),scope.get<EventsApi>())
    override fun invoke(p1: Any?, p2: Any?): Any? = createEventsRepository(p1 as Scope, p2 as ParametersHolder)
}
