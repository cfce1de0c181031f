package com.daldario.repositories.local.location

import com.daldario.models.location.DeviceLocationError
import com.daldario.models.location.LocationError

/** Turns a failed device location request into the location error the repository reports. */
object DeviceLocationErrorMapper {
    /** A refused permission is a denial; a request that timed out or found nothing leaves the location unknown. */
    fun map(error: DeviceLocationError): LocationError = when (error) {
        DeviceLocationError.NotAuthorized -> LocationError.LocationDenied
        DeviceLocationError.NotDetermined,
        DeviceLocationError.TimedOut -> LocationError.LocationUnknown
    }
}
