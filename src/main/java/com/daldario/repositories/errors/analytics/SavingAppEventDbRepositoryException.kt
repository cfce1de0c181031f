/*
 * Throwable for saving app events, with a nullable message and a nullable cause.
 */
package com.daldario.repositories.errors.analytics

class SavingAppEventDbRepositoryException(
    message: String?,
    cause: Throwable?
) : Throwable(message, cause)
