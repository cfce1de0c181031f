/*
 * A sealed error type whose only case signals that location permission was denied.
 */
package com.daldario.viewmodels.events

sealed class LocationPermissionHintViewModelException : Throwable() {
    data object LocationPermissionDenied : LocationPermissionHintViewModelException()
}
