/*
 * Builds an EventsViewModel for Koin. invoke ignores nothing it returns: it pulls eight
 * collaborators out of the Koin Scope one at a time, each by class with no qualifier. It then
 * hands them to the constructor by parameter name, so the result is fully wired before anyone sees
 * it.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.events.EventsViewModel
import com.daldario.viewmodels.events.mapper.RsvpUsersUiModelMapper
import kotlin.jvm.internal.Lambda
import unnamed.BookingRepository
import unnamed.EditUserInfoHandler
import unnamed.EventUiModelMapper
import unnamed.EventsAnalyticsClient
import unnamed.EventsLoader
import unnamed.MessagingHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SourceScreenTracker

/**
 * A stateless singleton. The arity of 2 given to Lambda matches Function2, so Koin can call it
 * with a scope and a parameters holder whenever this definition is resolved.
 */
internal object ViewModelDefinition85 : Lambda<EventsViewModel>(2),
    Function2<Scope, ParametersHolder, EventsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): EventsViewModel {
        // Lookups run top to bottom. If any class has no matching definition, Koin's get throws,
        // and the later lookups and the constructor call never run.
        val eventsLoader = scope.get(EventsLoader::class, null, null) as EventsLoader
        // The EventsAnalyticsClient goes to the constructor parameter named postHogClient. A wrong
        // cast on any of these lines fails with ClassCastException, not null.
        val postHogClient = scope.get(EventsAnalyticsClient::class, null, null) as EventsAnalyticsClient
        val sourceScreenTracker = scope.get(SourceScreenTracker::class, null, null) as SourceScreenTracker
        val messagingHandler = scope.get(MessagingHandler::class, null, null) as MessagingHandler
        val eventUiModelMapper = scope.get(EventUiModelMapper::class, null, null) as EventUiModelMapper
        val bookingRepo = scope.get(BookingRepository::class, null, null) as BookingRepository
        val editUserInfoHandler = scope.get(EditUserInfoHandler::class, null, null) as EditUserInfoHandler
        val rsvpUsersUiModelMapper = scope.get(RsvpUsersUiModelMapper::class, null, null) as RsvpUsersUiModelMapper
        // Named arguments bind each value to its parameter, so reordering the constructor's
        // parameters needs no change here, but renaming one does.
        return EventsViewModel(
            eventsLoader = eventsLoader,
            postHogClient = postHogClient,
            sourceScreenTracker = sourceScreenTracker,
            messagingHandler = messagingHandler,
            eventUiModelMapper = eventUiModelMapper,
            bookingRepo = bookingRepo,
            editUserInfoHandler = editUserInfoHandler,
            rsvpUsersUiModelMapper = rsvpUsersUiModelMapper
        )
    }
}
