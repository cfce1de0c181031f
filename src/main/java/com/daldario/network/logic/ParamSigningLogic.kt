/*
 * Adds an HMAC-SHA256 signature to a request parameter map, together with the timestamp and
 * coordinates it was computed from. The key joins longitude, latitude, client version and device
 * id with "~", and the message is the timestamp. The timestamp is taken from the params or from
 * the current time. Coordinates come from the params when both parse as doubles, otherwise from
 * the location repository.
 */
package com.daldario.network.logic

import clientversion.ClientVersionRepository
import com.daldario.repositories.local.location.LocationRepository
import dates.CurrentDateProvider
import devices.DeviceProvider
import geo.GeoPoint
import java.nio.charset.StandardCharsets
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import unnamed.LocaleProvider

class ParamSigningLogic(
    private val locationRepository: LocationRepository,
    private val localeProvider: LocaleProvider,
    private val currentDateProvider: CurrentDateProvider,
    private val deviceProvider: DeviceProvider,
    private val clientVersionRepository: ClientVersionRepository
) {

    private fun toHexString(bytes: ByteArray): String {
        // Each byte becomes two lowercase hex digits, so the 32-byte HMAC result gives a
        // 64-character string.
        return bytes.joinToString("") { "%02x".format(it) }
    }

    private fun sign(secretKey: String, message: String): String {
        // The key is also prefixed to the message, so the MAC covers "key:message" under that same
        // key.
        val stringToSign = "$secretKey:$message"

        val sha256_HMAC = Mac.getInstance("HmacSHA256")
        val secretKeySpec = SecretKeySpec(secretKey.toByteArray(StandardCharsets.UTF_8), "HmacSHA256")
        sha256_HMAC.init(secretKeySpec)
        return toHexString(
            sha256_HMAC.doFinal(stringToSign.toByteArray(StandardCharsets.UTF_8))
        )
    }

    private fun locationFromParams(params: Map<String, Any?>): GeoPoint {
        // Values must be Strings: a non-String value throws ClassCastException, while unparsable
        // text sends the lookup to the repository.
        val latitude = (params["latitude"] as String?)?.toDoubleOrNull()
        val longitude = (params["longitude"] as String?)?.toDoubleOrNull()

        return if (latitude != null && longitude != null) {
            GeoPoint(latitude = latitude, longitude = longitude)
        } else {
            locationRepository.getLocation()
        }
    }

    private fun timestampFromParams(params: Map<String, Any?>): String {
        return params["timestamp"] as String? ?: run {
            // Falls back to epoch seconds printed with %f, giving six decimals in the provided
            // locale, which may use a comma as the decimal separator.
            String.format(
                localeProvider.getLocale(),
                "%f",
                (currentDateProvider.now().time.toDouble() / 1000.0)
            )
        }
    }

    fun signParameters(parameters: Map<String, Any?>): Map<String, Any?> {
        val newParams = parameters.toMutableMap()

        val payload = arrayOfNulls<String>(4)
        val location = locationFromParams(parameters)
        val latitude = location.latitude.toString()
        val longitude = location.longitude.toString()

        payload[0] = longitude
        payload[1] = latitude

        val timeStamp = timestampFromParams(parameters)
        payload[2] = clientVersionRepository.getClientVersion()
        payload[3] = deviceProvider.getDeviceId()

        // Any change to field order, separator or number formatting changes the resulting
        // signature.
        val signature = sign(payload.joinToString("~"), timeStamp)
        newParams["signature"] = signature
        // Overwrites any caller-supplied values with the exact strings that were signed.
        newParams["timestamp"] = timeStamp
        newParams["latitude"] = latitude
        newParams["longitude"] = longitude

        return newParams
    }
}
