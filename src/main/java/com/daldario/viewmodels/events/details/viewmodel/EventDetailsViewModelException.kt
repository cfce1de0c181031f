/*
 * Sealed Throwable base for event details view-model errors, with an Rsvp subtype.
 */
package com.daldario.viewmodels.events.details.viewmodel

sealed class EventDetailsViewModelException : Throwable() {
    class Rsvp : EventDetailsViewModelException()
}
