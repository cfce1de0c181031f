package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import com.appspot.scruffapp.services.data.account.AccountRepository
import unnamed.EventsDependency
import unnamed.EventsUseCase
import unnamed.ProfileRepository
import unnamed.SharedDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.y6e

/** Koin definition that builds an [EventsUseCase] from the dependencies held by the scope. */
internal class EventsUseCaseDefinition : Lambda<Any>(2), Function2 {

    companion object {
        @JvmField
        val INSTANCE = EventsUseCaseDefinition()
    }

    /**
     * params is cast but never read; a null or foreign value still fails here.
     */
    override fun invoke(scope: Any?, params: Any?): Any {
        scope as Scope
        params as ParametersHolder
        val factory = y6e.a
        // Order follows the constructor; a missing or null result for any of the four types fails
        // its cast and no use case is built.
        return EventsUseCase(
            scope.e(factory.b(ProfileRepository::class.java), null, null) as ProfileRepository,
            scope.e(factory.b(SharedDataSource::class.java), null, null) as SharedDataSource,
            scope.e(factory.b(AccountRepository::class.java), null, null) as AccountRepository,
            scope.e(factory.b(EventsDependency::class.java), null, null) as EventsDependency
        )
    }
}
