/*
 * Applies a set of RSVP'd event ids to the event list that is currently loaded. It rebuilds each
 * event's attendance flag and RSVP users model, keeps each block's distance tier and the order of
 * blocks, and then emits a new loaded state.
 */
package com.daldario.viewmodels.events

import unnamed.EventBlockUiModel
import unnamed.LoadedState

internal class EventsViewModelListenToRsvpUpdates1(
    private val viewModel: EventsViewModel,
): (Set<Long>) -> Unit {
    override fun invoke(rsvpAdds: Set<Long>) {
        // goToNextStep supplies the current state, and the RSVP set is dropped when that state is
        // not LoadedState.
        val currentState = viewModel.goToNextStep()

        if (currentState is LoadedState) {
            val newState = currentState.blocks.map { block ->
                EventBlockUiModel(
                    distanceTier = block.distanceTier,
                    events = block.events.map { event ->
                        val isCurrentUserAttending = event.id in rsvpAdds

                        // If the event has no RSVP data, it gets no photos and a count of 0, and
                        // users without a url are skipped.
                        val photos = event.rsvp?.users?.mapNotNull { it.url } ?: emptyList()
                        val picks = event.rsvp?.count ?: 0

                        // The current user id is read and mapped again for each event and passed
                        // to the mapper as currentUserId.
                        val owner = viewModel.locationProvider.session.repository.currentUser().id
                        val owner1 = viewModel.locationProvider.mapper.toDomain(owner)
                        val rsvpUsersModel = viewModel.eventBlockMapper.toRsvpUsersModel(
                            photos = photos,
                            isAttending = isCurrentUserAttending,
                            picks = picks,
                            currentUserId = owner1,
                        )

                        // Rebuild the event with the refreshed RSVP data
                        event.copy(
                            rsvp = rsvpUsersModel.copy(),
                            isAttending = isCurrentUserAttending,
                        )
                    }
                )
            }
            // Emits one new LoadedState. Attendance is taken only from the set: with rsvpAdds {7},
            // event 7 becomes attending and event 8 not, even if event 8 was attending before.
            viewModel.stateSubject.onNext(LoadedState(newState))
        }
    }
}
