/*
 * Sealed set of failures reported when reading device location status.
 */
package com.daldario.models.location

sealed class DeviceLocationStatusException : Throwable() {
    data object NoLocationProviders : DeviceLocationStatusException()
    data object Denied : DeviceLocationStatusException()
    data object NotDetermined : DeviceLocationStatusException()
    /**
     * Wraps any other Throwable; equality follows the wrapped error's equals.
     */
    data class Other(val error: Throwable) : DeviceLocationStatusException()
    data object Timeout : DeviceLocationStatusException()
}
