/*
 * Sealed Throwable hierarchy for this view model's errors, holding only Rsvp.
 */
package com.daldario.viewmodels.events.details

sealed class EventDetailsViewModelException : Throwable() {
    class Rsvp : EventDetailsViewModelException()
}
