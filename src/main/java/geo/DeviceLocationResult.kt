package geo

import com.daldario.models.location.DeviceLocationError

/** What the device location client reports: still looking, a fix, or an error. */
sealed class DeviceLocationResult {
    object Loading : DeviceLocationResult()

    data class Success(val location: GeoPoint) : DeviceLocationResult()

    data class Error(val error: DeviceLocationError) : DeviceLocationResult()
}
