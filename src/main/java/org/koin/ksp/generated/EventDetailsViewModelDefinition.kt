/*
 * Builds an EventDetailsViewModel from an event id plus eight services pulled from the Koin scope.
 * The id is the only value that is not a service, so the scope must hold a Long for this factory
 * to succeed.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.events.details.EventDetailsViewModel
import kotlin.jvm.internal.Lambda
import com.appspot.scruffapp.services.data.account.AccountRepository
import unnamed.AnalyticsLogger
import unnamed.EventRepository
import unnamed.EventsCache
import unnamed.EventsUseCase
import unnamed.Navigator
import unnamed.SharedDataSource
import unnamed.SizeClassResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds an [EventDetailsViewModel] from the dependencies held by the scope. */
internal class EventDetailsViewModelDefinition : Function2<Scope, ParametersHolder, EventDetailsViewModel> {

    companion object {
        @JvmField
        val INSTANCE = EventDetailsViewModelDefinition()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): EventDetailsViewModel {
        scope as Scope
        params as ParametersHolder
        // The id lookup uses the KClass of java.lang.Long, so it only finds a value registered
        // under that key. The result is cast to Number and unboxed with toLong(), turning a stored
        // 42L into the primitive 42 passed as the first argument.
        return EventDetailsViewModel(
            // the event id is resolved as a boxed java.lang.Long
            (scope.get(Long::class.javaObjectType.kotlin, null, null) as Number).toLong(),
            scope.get(EventRepository::class, null, null) as EventRepository,
            scope.get(EventsUseCase::class, null, null) as EventsUseCase,
            scope.get(EventsCache::class, null, null) as EventsCache,
            scope.get(SharedDataSource::class, null, null) as SharedDataSource,
            scope.get(AccountRepository::class, null, null) as AccountRepository,
            scope.get(Navigator::class, null, null) as Navigator,
            scope.get(AnalyticsLogger::class, null, null) as AnalyticsLogger,
            scope.get(SizeClassResolver::class, null, null) as SizeClassResolver
        )
    }
}
