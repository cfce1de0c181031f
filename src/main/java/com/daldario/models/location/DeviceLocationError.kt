/*
 * Plain enum of three device-location failure cases, carrying no extra data.
 */
package com.daldario.models.location

enum class DeviceLocationError {
    NotAuthorized,
    NotDetermined,
    TimedOut,
}
