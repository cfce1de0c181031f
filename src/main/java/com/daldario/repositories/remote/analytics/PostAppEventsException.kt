/*
 * A Throwable subclass that only passes an optional message and cause up to Throwable.
 */
package com.daldario.repositories.remote.analytics

class PostAppEventsException(message: String?, cause: Throwable?): Throwable(message, cause)
