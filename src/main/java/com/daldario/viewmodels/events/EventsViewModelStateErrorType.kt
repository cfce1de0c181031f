/*
 * Error kinds for the events state; the error handlers here emit only ServerError.
 */
package com.daldario.viewmodels.events

enum class EventsViewModelStateErrorType {
    NoResults,
    ServerError
}
