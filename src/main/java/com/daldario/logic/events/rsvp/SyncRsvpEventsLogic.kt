package com.daldario.logic.events.rsvp

import events.EventBlock
import rsvpevents.RsvpEventsRepository

class SyncRsvpEventsLogic(
    private val repository: RsvpEventsRepository,
) {
    fun sync(eventsBlocks: List<EventBlock>) {
        // Ids of all events in the blocks that carry an RSVP
        val rsvpEvents =
            eventsBlocks
                .asSequence()
                .map { it.events }
                .flatten()
                .filter { it.rsvpd == true }
                .map { it.id }
                .toSet()
        // A null rsvpd counts as not RSVP'd, and ids repeated across blocks collapse into one.
        // Empty input still saves an empty set.
        repository.saveRsvpdIds(rsvpEvents)
    }
}
