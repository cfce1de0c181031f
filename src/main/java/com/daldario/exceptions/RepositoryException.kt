/*
 * A sealed hierarchy of repository errors whose single case is the NotWarm object.
 */
package com.daldario.exceptions

sealed class RepositoryException : Throwable() {
    data object NotWarm : RepositoryException()
}
