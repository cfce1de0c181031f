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
import unnamed.y6e

/** Koin definition that builds an [EventDetailsViewModel] from the dependencies held by the scope. */
internal class EventDetailsViewModelDefinition : Lambda<Any>(2), Function2 {

    companion object {
        @JvmField
        val INSTANCE = EventDetailsViewModelDefinition()
    }

    override fun invoke(scope: Any?, params: Any?): Any {
        scope as Scope
        // params must be a non-null instance of its type even though this definition never reads
        // it.
        params as ParametersHolder
        val factory = y6e.a
        // The first argument is looked up under java.lang.Long rather than the primitive class,
        // and is cast to Number before toLong(), so a boxed 42 becomes 42L. A null there fails the
        // cast. The other eight follow the constructor's order.
        return EventDetailsViewModel(
            // the event id is resolved as a boxed java.lang.Long
            (scope.e(factory.b(Long::class.javaObjectType), null, null) as Number).toLong(),
            scope.e(factory.b(EventRepository::class.java), null, null) as EventRepository,
            scope.e(factory.b(EventsUseCase::class.java), null, null) as EventsUseCase,
            scope.e(factory.b(EventsCache::class.java), null, null) as EventsCache,
            scope.e(factory.b(SharedDataSource::class.java), null, null) as SharedDataSource,
            scope.e(factory.b(AccountRepository::class.java), null, null) as AccountRepository,
            scope.e(factory.b(Navigator::class.java), null, null) as Navigator,
            scope.e(factory.b(AnalyticsLogger::class.java), null, null) as AnalyticsLogger,
            scope.e(factory.b(SizeClassResolver::class.java), null, null) as SizeClassResolver
        )
    }
}
