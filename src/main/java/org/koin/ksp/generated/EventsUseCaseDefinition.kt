/*
 * Creates an EventsUseCase from a ProfileRepository, a SharedDataSource, an AccountRepository and
 * an EventsDependency, all read from the Koin scope passed in. EventDetailsViewModel asks the
 * scope for an EventsUseCase, so this factory sits between those services and that view model.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import com.appspot.scruffapp.services.data.account.AccountRepository
import unnamed.EventsDependency
import unnamed.EventsUseCase
import unnamed.ProfileRepository
import unnamed.SharedDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds an [EventsUseCase] from the dependencies held by the scope. */
internal class EventsUseCaseDefinition : Function2<Scope, ParametersHolder, EventsUseCase> {

    companion object {
        @JvmField
        val INSTANCE = EventsUseCaseDefinition()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): EventsUseCase {
        scope as Scope
        params as ParametersHolder
        // Lookups run in argument order, so a missing ProfileRepository fails before the other
        // three are requested.
        return EventsUseCase(
            scope.get(ProfileRepository::class, null, null) as ProfileRepository,
            scope.get(SharedDataSource::class, null, null) as SharedDataSource,
            scope.get(AccountRepository::class, null, null) as AccountRepository,
            scope.get(EventsDependency::class, null, null) as EventsDependency
        )
    }
}
