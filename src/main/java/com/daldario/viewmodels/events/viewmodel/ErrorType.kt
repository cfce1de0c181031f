package com.daldario.viewmodels.events.viewmodel

/**
 * Whether the error came from the server or from there being no results.
 */
enum class `EventsViewModel$State$Error$Type` {
    NoResults,
    /**
     * Every error handler here reports this type, whatever the Throwable was.
     */
    ServerError,
}
