/*
 * Closed set of repository failures whose only case, AlreadyUpdating, is a singleton carrying no
 * message or cause.
 */
package com.daldario.repositories.remote.moments

sealed class MomentsRepositoryException : Throwable() {
    data object AlreadyUpdating : MomentsRepositoryException()
}
