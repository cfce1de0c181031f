/*
 * Sealed Throwable with two singleton cases that carry no message or cause.
 */
package com.daldario.repositories.errors.moments

sealed class MomentsRepositoryException : Throwable() {

    data object AlreadyUpdating : MomentsRepositoryException()

    data object ExcludedFromNearby : MomentsRepositoryException()
}
