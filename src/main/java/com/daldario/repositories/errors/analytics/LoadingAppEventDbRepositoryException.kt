/*
 * Throwable for loading app events, with a nullable message and a nullable cause.
 */
package com.daldario.repositories.errors.analytics

class LoadingAppEventDbRepositoryException(
    message: String?,
    cause: Throwable?
) : Throwable(message, cause)
