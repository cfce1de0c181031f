/*
 * Turns each event-details action into a navigation step. External links go to the error
 * reporter's navigate call, with a target built from the current state's title and location. Map,
 * website and photo actions are published as events on the view model's event subject.
 */
package com.daldario.screens.events.details

import com.daldario.viewmodels.events.details.EventDetailsViewModel
import unnamed.EventAction
import unnamed.EventDetailsState
import unnamed.EventNavigationTarget
import unnamed.ExternalLinkAction
import unnamed.Location2
import unnamed.NavigateToMap
import unnamed.NavigateToWebsite
import unnamed.PhotoAction
import unnamed.PhotoSelected
import unnamed.Website

internal class EventActionHandler(private val receiver: EventDetailsViewModel) : (EventAction) -> Unit {

    override fun invoke(eventAction: EventAction) {
        val publishSubject = receiver.eventSubject
        when (eventAction) {
            is ExternalLinkAction -> {
                // If the current state is not an EventDetailsState, title and location stay null,
                // but the navigation still happens.
                val eventDetailsState = receiver.currentState() as? EventDetailsState
                val errorReporter = receiver.errorReporter
                val title = eventDetailsState?.info?.title
                // The location text comes from the event's first location action, not from the clicked link.
                var location: String? = null
                val info = eventDetailsState?.info
                if (info != null) {
                    val location2 = info.actions.firstOrNull { it is Location2 } as? Location2
                    if (location2 != null) {
                        // Name and address are trimmed, and blanks and duplicates are dropped in
                        // order. So name "Hall" and address "Hall" give "Hall", while two
                        // different parts give "name, address".
                        val joined = listOf(location2.name, location2.address)
                            .map { it.trim() }
                            .filter { it.isNotEmpty() }
                            .toSet()
                            .toList()
                            .joinToString(", ")
                        // When both parts are blank, nothing is joined and location stays null.
                        if (!joined.isBlank()) {
                            location = joined
                        }
                    }
                }
                errorReporter.navigate(EventNavigationTarget(title, location, eventAction.name, eventAction.urlString))
            }
            is Location2 -> {
                publishSubject.onNext(NavigateToMap(eventAction.latitude, eventAction.longitude, eventAction.name, eventAction.address))
            }
            is Website -> {
                publishSubject.onNext(NavigateToWebsite(eventAction.urlString))
            }
            is PhotoAction -> {
                publishSubject.onNext(PhotoSelected(eventAction.urlString))
            }
        }
    }
}
