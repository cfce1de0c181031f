/*
 * Sealed error hierarchy whose only case reports that location permission was denied.
 */
package com.daldario.husband.events.viewmodel

sealed class LocationPermissionHintViewModelException : Throwable() {
    data object LocationPermissionDenied : LocationPermissionHintViewModelException()
}
