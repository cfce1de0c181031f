/*
 * Closed set of startup failures: three fixed profile cases as singletons, and one wrapper for any
 * other throwable.
 */
package com.appspot.scruffapp.features.splash.logic

sealed class StartupException(cause: Throwable?) : Exception(cause) {
    data object ProfileNotFoundStartupException : StartupException(null)
    data object ProfileNotAuthorizedStartupException : StartupException(null)
    data object ProfileForbiddenException : StartupException(null)

    /**
     * The wrapped throwable is exposed through the overridden cause, while the superclass
     * constructor receives null.
     */
    class GenericStartupException(override val cause: Throwable?) : StartupException(null)
}
