/*
 * Sealed Throwable; NotWarm is a single object, so its stack trace is captured once, when it is
 * created.
 */
package com.daldario.repositories.errors.shared

sealed class RepositoryException : Throwable() {

    data object NotWarm : RepositoryException()
}
