/*
 * Sealed error type whose only case marks a denied location permission.
 */
package com.daldario.viewmodels.events.viewmodel

sealed class LocationPermissionHintViewModelException : Throwable() {
    data object LocationPermissionDenied : LocationPermissionHintViewModelException()
}
