/*
 * Sealed Throwable for location-status failures: four stateless singletons, plus Other for any
 * remaining error.
 */
package com.daldario.repositories.errors.location

sealed class DeviceLocationStatusRepositoryException : Throwable() {

    data object Denied : DeviceLocationStatusRepositoryException()

    data object NoLocationProviders : DeviceLocationStatusRepositoryException()

    data object NotDetermined : DeviceLocationStatusRepositoryException()

    data object Timeout : DeviceLocationStatusRepositoryException()

    /**
     * Other wraps the underlying error, and two instances are equal when those errors are equal.
     */
    data class Other(val error: Throwable) : DeviceLocationStatusRepositoryException()

}
