/*
 * Distinct Throwable type that requires both a message and a non-null cause and passes them
 * straight to Throwable.
 */
package com.daldario.repositories.remote.analytics

class LoadingAppEventDbException(message: String, cause: Throwable) : Throwable(message = message, cause = cause)
