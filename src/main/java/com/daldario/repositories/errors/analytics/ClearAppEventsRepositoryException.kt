/*
 * Throwable for clearing app events, carrying a nullable message and a nullable cause.
 */
package com.daldario.repositories.errors.analytics

class ClearAppEventsRepositoryException(
    message: String?,
    cause: Throwable?
) : Throwable(message, cause)
