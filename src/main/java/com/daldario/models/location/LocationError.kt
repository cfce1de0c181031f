/*
 * Sealed Throwable with two singleton cases, so callers can match failures exhaustively.
 */
package com.daldario.models.location

sealed class LocationError : Throwable() {
    object LocationUnknown : LocationError()
    object LocationDenied : LocationError()
}
